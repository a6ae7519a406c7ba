/*
 * Plain holder of public string fields: Page_ID, Que0 to Que5, Sign1 to Sign5, Ans and Hint1 to
 * Hint5, with no logic or validation.
 */
package com.torvoria.puzzle.model;

public class Abacus {
    public String Page_ID;
    public String Que0;
    public String Que1;
    public String Que2;
    public String Que3;
    public String Que4;
    public String Que5;

    public String Sign1;
    public String Sign2;
    public String Sign3;
    public String Sign4;
    public String Sign5;

    public String Ans;

    public String Hint1;
    public String Hint2;
    public String Hint3;
    public String Hint4;
    public String Hint5;
}
