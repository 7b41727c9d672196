package androidx.activity.result;

/**
 * The app's second string helper. b(int) stands for a string the app hides from a reader: it is
 * not decoded here and returns the number's own text.
 */
public final class d_2 {
    public static String b(int id) {
        return String.valueOf(id);
    }
}
