/*
 * Loads the class b.a.<first argument> by reflection and prints each remaining argument with the
 * int value of its field.
 */
import java.util.Arrays;

/** Prints the ids of the given names from b.a.drawable or b.a.layout: ResourceId CLASS NAME... */
public class ResourceId {
    public static void main(String[] args) throws Exception {
        Class<?> type = Class.forName("b.a." + args[0]);
        for (String name : Arrays.copyOfRange(args, 1, args.length)) {
            // Passing null to getInt reads a static field, and a name the class lacks throws
            // NoSuchFieldException.
            System.out.println(name + " = " + type.getField(name).getInt(null));
        }
    }
}
