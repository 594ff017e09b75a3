/*
 * Static greeting methods print a fixed word and ignore their argument, while instance methods
 * wrap a thrown checked exception in an unchecked one, return a new date for the current moment,
 * compare wall-clock readings and print the outcome, or run a loop with no body. The methods share
 * no state and do not call each other, so the order of calls does not matter.
 */
package unnamed;

import java.util.Date;

/**
 * Trivial methods that print a greeting, rethrow an exception, create a date,
 * compare two clock readings or run an empty loop.
 */
public class SampleTasks {

    /**
     * The args parameter is unused, so any array, including null, gives the same single line of
     * output.
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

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

    /**
     * Every call throws; the RuntimeException carries the original exception with message "Failed"
     * as its cause.
     */
    public void rethrowFirst(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            // Rethrowing as an unchecked type is what lets the method omit a throws clause.
            throw new RuntimeException(e);
        }
    }

    public void rethrowSecond(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the moment of the call, in milliseconds since the epoch, as a new Date.
     */
    public Date newDateFirst(){
        return new Date();
    }

    public Date newDateSecond(){return new Date();}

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

    public void rethrowSeventh(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date newDateThird(){
        return new Date();
    }

    public Date newDateFourth(){
        return new Date();
    }

    public Date newDateFifth(){
        return new Date();
    }

    /**
     * One-line form of the same constructor call.
     */
    public Date newDateSixth() {return new Date();}

    /**
     * The first clock reading is the reference; each branch test reads the clock again.
     */
    public void checkClockFirst() {
        long start = System.currentTimeMillis();
        // True only when the wall clock is moved back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed when the third reading equals the first, for example both 5000 ms with no
            // tick between them.
            System.out.println("Time stood still!");
        } else {
            // Also printed if the clock steps back after the first test, since the third reading
            // then differs from start.
            System.out.println("Ok, time still moving forward");
        }
    }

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

    /**
     * Same wrap-and-rethrow as the earlier methods; callers see only a RuntimeException.
     */
    public void rethrowEighth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void rethrowNinth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void rethrowTenth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date newDateSeventh(){
        return new Date();
    }

    public Date newDateEighth(){return new Date();}

    public Date newDateNinth(){
        return new Date();
    }

    public Date newDateTenth(){
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with nothing in the body, so the loop leaves no observable effect.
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

    /**
     * Returns after ten empty iterations, with no result.
     */
    public void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date newDateEleventh(){
        return new Date();
    }

    /**
     * The last method follows the same pattern: the checked exception never leaves unwrapped.
     */
    public void rethrowEleventh(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

}
