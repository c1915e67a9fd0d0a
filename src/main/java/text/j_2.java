/*
 * Contract for two parameterless methods, a and getValue, each returning an int.
 */
package text;

public interface j_2 {
    int a();

    int getValue();
}
