/*
 * Collects stateless probe methods, each of which stands alone. Some throw a checked Exception and
 * rethrow it wrapped in a RuntimeException. Some print a fixed greeting, some read the clock twice
 * and report which way time moved, some return the current time as a Date, and some run an empty
 * ten-step loop. The class declares no fields, so no method shares state with another and calls
 * may come in any order.
 */
package unnamed;

import java.util.Date;

public class ErrorProbe {
    /**
     * Throws a checked Exception and catches it at once, then rethrows it as the cause of an
     * unchecked RuntimeException, so the method needs no throws clause. Every call ends in that
     * RuntimeException, and getCause() returns the original Exception with message Failed.
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException(Throwable) sets its own message from cause.toString(), so
            // getMessage() here returns java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it runs without an instance; each call writes the line Hello plus the platform
     * line separator to standard output.
     */
    public static void echoSalute(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRaw() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void announceHi(String[] args) {
        System.out.println("Hello");
    }

    public void failOnPurpose() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        // currentTimeMillis reads the wall clock, which the system may set backwards, so the first
        // branch can be reached. Each condition below takes a fresh reading. For example, with
        // start 1000, a second read of 1000 fails the less-than test, and a third read of 1001
        // then fails the equality test, so the else message prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * new Date() captures the current millisecond at the call and nothing is stored, so two calls
     * return distinct objects whose times differ by the elapsed time.
     */
    public Date getBeginDate() {
        return new Date();
    }

    public static void greetHi(String[] args) {
        System.out.println("Hello");
    }

    public void cycleTen() {
        // The index runs from 0 through 9, ten passes, with an empty body, so the method returns
        // without changing any state or producing output.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pulseTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void showSalute(String[] args) {
        System.out.println("Hello");
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeJump() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void echoHi(String[] args) {
        System.out.println("Hello");
    }

    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void emitHi(String[] args) {
        System.out.println("Hello");
    }

    public void throwWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getFinishDate() {
        return new Date();
    }

    public void rotateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeRollback() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void repeatLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void looping() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAsIs() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void causeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    public void checkTimeDelta() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void displayHi(String[] args) {
        System.out.println("Hello");
    }

    public Date getEndDate() {
        return new Date();
    }

    public static void broadcastHi(String[] args) {
        System.out.println("Hello");
    }

    public Date getStopDate() {
        // Like the other Date getters, it builds a fresh Date from the clock at each call rather
        // than returning a remembered instant.
        return new Date();
    }

    /**
     * Callers see only the unchecked wrapper, so catch RuntimeException and inspect getCause() to
     * reach the Failed Exception.
     */
    public void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
