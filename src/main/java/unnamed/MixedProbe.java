/*
 * Holds independent, stateless probes of the same kinds: empty ten-pass loops, methods that turn a
 * thrown checked Exception into a RuntimeException, fixed Hello printers, clock-direction checks
 * and current-time Date getters. No fields exist, so nothing links one call to another, and the
 * methods can be called in any order or concurrently, with only the shared standard output
 * interleaving.
 */
package unnamed;

import java.util.Date;

public class MixedProbe {
    /**
     * Counts i from 0 to 9, ten iterations with no body, and leaves no trace once it returns.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every call completes abruptly: the Exception thrown on the next line is caught and wrapped,
     * so a RuntimeException whose cause carries the message Failed reaches the caller.
     */
    public void raiseSilently() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeGap() {
        // The two comparisons below use separate clock reads. If time advances between them, for
        // example start 5000, then 5000, then 5001, neither the backwards nor the standing-still
        // branch matches and the forward message prints. A backwards jump of the wall clock
        // reaches the first branch.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void writeHey(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The returned Date holds the time of the call itself, taken from the system clock; because
     * Date is mutable and freshly built, a caller may change it without affecting later calls.
     */
    public Date getFutureDate() {
        return new Date();
    }

    public void verifyTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void shake() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void verifyTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void broadcastHey(String[] args) {
        System.out.println("Hello");
    }

    public void jitter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void oscillate() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrapping lets a checked failure pass through a signature with no throws clause; the
     * wrapper's message becomes java.lang.Exception: Failed.
     */
    public void throwUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void bounce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello and a line separator to standard output on each call; it reads no instance
     * state, hence static.
     */
    public static void echoHey(String[] args) {
        System.out.println("Hello");
    }

    public Date getReleaseDate() {
        return new Date();
    }

    public void verifyClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rotateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getOpenDate() {
        return new Date();
    }

    public void throwChecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAtStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failInside() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getPastDate() {
        return new Date();
    }

    public void wobbleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void cycleOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCloseDate() {
        return new Date();
    }

    public void raiseLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void announceHey(String[] args) {
        System.out.println("Hello");
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void showHey(String[] args) {
        System.out.println("Hello");
    }

    public void failSilently() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void displayHey(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeSpan() {
        // Same three-way check as above; at millisecond resolution a fast machine often sees equal
        // readings and prints the standing-still line.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void cycleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public void iterateOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pulsate() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void shoutHey(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ends every call with a RuntimeException caused by the Failed Exception; nothing after the
     * try block runs.
     */
    public void failLoudly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
