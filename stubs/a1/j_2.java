package a1;

/** R8 outline: first + firstNumber + second + secondNumber. */
public final class j_2 {
    public static String a(String first, int firstNumber, String second, int secondNumber) {
        return first + firstNumber + second + secondNumber;
    }
}
