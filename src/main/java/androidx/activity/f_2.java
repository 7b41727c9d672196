package androidx.activity;

/**
 * The app's string helper. b(int) stands for a string the app hides from a reader: it is not
 * decoded here and returns the number's own text.
 */
public final class f_2 {
    public static String b(int id) {
        return String.valueOf(id);
    }
}
