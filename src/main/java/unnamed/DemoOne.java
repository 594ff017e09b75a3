/*
 * Holds groups of near-identical methods that print fixed text, compare clock readings, throw a
 * wrapped checked exception, create Date objects or run an empty counting loop. The class has no
 * fields, and its methods call none of each other, so any method can be called in any order and
 * any number of times. Within each group, methods with different number suffixes have identical
 * bodies.
 */
package unnamed;

import java.util.Date;

public class DemoOne {
    /**
     * Writes the line Hello to standard output; printHello2 through printHello8 do exactly the
     * same.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one reading as the reference; after that, each branch condition takes its own fresh
     * reading, so up to three readings are involved.
     */
    public void checkClock1() {
        long current = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back between two
        // calls; only then does this branch run.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * Failed; the wrapping lets it leave without a throws clause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers must catch RuntimeException and call getCause to reach the original
            // Exception and its message.
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date holding the moment of the call; each call yields a separate object.
     */
    public Date currentDate1() {
        return new Date();
    }
    public void checkClock2() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClock3() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDate2() {
        return new Date();
    }
    public void checkClock4() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate3() {
        return new Date();
    }
    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same three-reading comparison as checkClock1, so a single call can print any one of the
     * three messages.
     */
    public void checkClock5() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClock6() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDate4() {
        return new Date();
    }
    /**
     * Like every throwWrapped method here, it never returns normally.
     */
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate5() {
        return new Date();
    }
    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClock7() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate6() {
        return new Date();
    }
    /**
     * Each call prints exactly one of the three lines, chosen by readings taken at slightly
     * different moments.
     */
    public void checkClock8() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 through 9 with an empty body and then returns; it changes no state and
     * produces no output.
     */
    public void spinLoop1() {
        for(int i=0; i<10; i++) {

        }
    }

    public void spinLoop2() {
        for(int i=0; i<10; i++) {

        }
    }

    public void spinLoop3() {
        for(int i=0; i<10; i++) {

        }
    }

    public void spinLoop4() {
        for(int i=0; i<10; i++) {

        }
    }

    public void spinLoop5() {
        for(int i=0; i<10; i++) {

        }
    }

    public void spinLoop6() {
        for(int i=0; i<10; i++) {

        }
    }

    public void spinLoop7() {
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * Same ten-iteration empty loop as spinLoop1.
     */
    public void spinLoop8() {
        for(int i=0; i<10; i++) {

        }
    }

    public void spinLoop9() {
        for(int i=0; i<10; i++) {

        }
    }

    public void spinLoop10() {
        for(int i=0; i<10; i++) {

        }
    }

    public void spinLoop11() {
        for(int i=0; i<10; i++) {

        }
    }

}
