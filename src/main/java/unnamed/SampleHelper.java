/*
 * Static methods print a fixed greeting and ignore their argument, while instance methods either
 * wrap a thrown checked exception in an unchecked one, return a new date for the current moment,
 * compare successive wall-clock readings and print which way time seemed to move, or count through
 * a loop with no body. No method reads or changes a field, and none calls another, so they can be
 * called in any order.
 */
package unnamed;

import java.util.Date;

/**
 * Trivial methods that print a greeting, rethrow an exception, create a date,
 * compare two clock readings or run an empty loop.
 */
public class SampleHelper {

    /**
     * The args array is never read, so null or an empty array gives the same output; println adds
     * the platform line separator after the word.
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like the greeting above, this prints one line to standard output whatever array is passed
     * in.
     */
    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSixth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSeventh(String[] args) {
        System.out.println("Hello");
    }

    public static void greetEighth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: every call ends in the unchecked exception thrown from the catch
     * block.
     */
    public void rethrowFirst(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            // Wrapping keeps the checked exception as the cause, so a caller can read getCause()
            // to reach the one with message "Failed", while this method needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes up to three readings of the wall clock; which branch runs depends only on how the
     * later readings relate to the first.
     */
    public void checkClockFirst() {
        long start = System.currentTimeMillis();
        // This reading falls below start only if the system clock is set back between the two
        // calls, since currentTimeMillis follows wall time rather than a monotonic counter.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // The equality test uses a fresh, third reading, so with start at 1000 and later
            // readings of 1000 then 1001, the last branch prints instead of this one.
            System.out.println("Time stood still!");
        } else {
            // Reached when the third reading is above start or, after a backward clock step, below
            // it.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Date's no-argument constructor captures the current time in milliseconds, so each call
     * returns a separate mutable object.
     */
    public Date newDateFirst(){
        return new Date();
    }

    public Date newDateSecond(){return new Date();}

    /**
     * Same pattern as rethrowFirst: the exception raised inside try is always caught and rethrown
     * wrapped.
     */
    public void rethrowSecond(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Repeats the comparison of checkClockFirst, taking its own start reading on each call.
     */
    public void checkClockSecond() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThird() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFourth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFifth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSixth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSeventh() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockEighth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers may change the returned date without affecting later calls, since a new instance is
     * built each time.
     */
    public Date newDateThird(){
        return new Date();
    }

    public Date newDateFourth(){
        return new Date();
    }

    public Date newDateFifth(){
        return new Date();
    }

    public Date newDateSixth(){
        return new Date();
    }

    public Date newDateSeventh(){
        return new Date();
    }

    public Date newDateEighth(){
        return new Date();
    }

    /**
     * Catching Exception covers the exception thrown just above, so control always passes to this
     * catch block.
     */
    public void rethrowThird(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void rethrowFourth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void rethrowFifth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void rethrowSixth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call prints exactly one of the three messages.
     */
    public void checkClockNinth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTenth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The counter runs from 0 to 9 and then the method returns; it computes nothing and touches no
     * state.
     */
    public void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopThird() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten iterations with an empty body, leaving no observable result.
     */
    public void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
