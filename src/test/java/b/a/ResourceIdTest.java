/*
 * Checks by reflection that the int constants of drawable and layout follow, in declaration order,
 * the listed runs of consecutive values. Each test also reads two constants by name, then passes
 * the class and its runs to the shared helper.
 */
package b.a;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ResourceIdTest {
    /**
     * Masking the field's modifiers with this keeps only these three bits, so any extra modifier
     * does not fail the check.
     */
    private static final int PUBLIC_STATIC_FINAL = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;

    @Test
    public void drawableIdsAreReadByName() throws Exception {
        assertEquals(2131165194, drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131165279, drawable.abc_vector_test);
        assertFieldsFollowRuns(drawable.class, new int[][] {
            {2131165194, 2131165279}, {2131165314, 2131165321}, {2131165425, 2131165436}, {2131165439, 2131165440}});
    }

    @Test
    public void layoutIdsAreReadByName() throws Exception {
        assertEquals(2131492899, layout.custom_dialog);
        assertEquals(2131492944, layout.support_simple_spinner_dropdown_item);
        // A run like {2131492899, 2131492899} stands for a single field, here custom_dialog.
        assertFieldsFollowRuns(layout.class, new int[][] {
            {2131492864, 2131492891}, {2131492899, 2131492899}, {2131492926, 2131492927}, {2131492934, 2131492935},
            {2131492939, 2131492944}});
    }

    /**
     * Every declared field must be a public static final int, and the values in declaration order
     * must be exactly the given runs, each from its first to its last value without a gap. So a
     * value that is changed, repeated, dropped or out of order fails.
     */
    private static void assertFieldsFollowRuns(Class<?> type, int[][] runs) throws IllegalAccessException {
        List<Integer> expected = new ArrayList<>();
        for (int[] run : runs) {
            // Both ends count, so {2131165439, 2131165440} adds two values and a run whose first
            // value exceeds its last adds none.
            for (int id = run[0]; id <= run[1]; id++) {
                expected.add(id);
            }
        }
        List<Integer> actual = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            assertEquals(field.getName(), int.class, field.getType());
            assertEquals(field.getName(), PUBLIC_STATIC_FINAL, field.getModifiers() & PUBLIC_STATIC_FINAL);
            // The null target works because the modifier check above has already required a static
            // field.
            actual.add(field.getInt(null));
        }
        // List equality compares length and order, so an extra or missing field also fails.
        assertEquals(expected, actual);
    }
}
