/*
 * Holds independent routines with no fields, so no call depends on an earlier one. The greeting
 * methods are static. The rest are instance methods that build a new Date for the current instant,
 * compare successive system-clock readings and print the outcome, throw a fixed checked exception
 * wrapped in an unchecked one, or count through an empty loop.
 */
package unnamed;

import java.util.Date;

public class ErrorSamples {

    /**
     * Prints one "Hello" line; the args array has no effect on what is printed.
     */
    public static void greetOne(String[] args) {
      System.out.println("Hello");
    }

    public static void greetTwo(String[] args) {
      System.out.println("Hello");
    }

    public static void greetThree(String[] args) {
      System.out.println("Hello");
    }

    public static void greetFour(String[] args) {
      System.out.println("Hello");
    }

    public static void greetFive(String[] args) {
      System.out.println("Hello");
    }

    public static void greetSix(String[] args) {
      System.out.println("Hello");
    }

    public static void greetSeven(String[] args) {
      System.out.println("Hello");
    }

    public static void greetEight(String[] args) {
      System.out.println("Hello");
    }

    /**
     * Never returns normally: each call throws a fresh RuntimeException whose cause is a fresh
     * Exception with the message "Failed".
     */
    public void rethrowFirst(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its stack trace, which points to the throw in the try
            // block. That trace appears under the wrapper's "Caused by" section when the wrapper
            // is printed.
            throw new RuntimeException(e);
        }

    }

    public void rethrowSecond(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Returns a new Date on each call, so two callers never share one mutable object.
     */
    public Date createdAt(){
        return new Date();
    }

    public Date updatedAt(){
        return new Date();
    }

    public void rethrowThird(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void rethrowFourth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Compares start with later clock readings: the first test uses the second reading, and the
     * equality test takes a third. With start 2000, a second reading of 2000 and a third of 2000,
     * it prints that time stood still.
     */
    public void checkClockJump(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        // Reached only when the second reading is not below start and the third equals it. This
        // can happen when the calls land within one tick of the clock.
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

    }

    public void rethrowFifth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void checkClockRewind(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

    }

    public void checkClockStall(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

    }

    public void checkClockSpeed(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

    }

    public Date approvedAt(){
      return new Date();
    }

    /**
     * Code placed after a call to this method is never reached from that call, because every path
     * through the method ends in the throw.
     */
    public void rethrowSixth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date issuedAt(){
      return new Date();
    }

    public void rethrowSeventh(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void checkClockTick(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

    }

    public void rethrowEighth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void checkClockLag(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

    }

    public void rethrowEleventh(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Dates returned by separate calls reflect separate instants. A later call's time is at least
     * the earlier one's unless the system clock is set back.
     */
    public Date endedAt(){
      return new Date();
    }

    public void rethrowNinth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void rethrowTenth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Only standard output changes; nothing is returned or stored, so a caller cannot tell which
     * message was chosen.
     */
    public void checkClockSkew(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

    }

    public Date closedAt(){
      return new Date();
    }

    public Date deletedAt(){
      return new Date();
    }

    public Date scheduledAt(){
      return new Date();
    }

    public Date dueAt(){
      return new Date();
    }

    public void rethrowTwelfth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Runs ten passes, i from 0 to 9, through an empty body and returns with no effect on state.
     */
    public void spinOneLoop(){
      for(int i = 0; i < 10; i++){}
    }

    public void spinTwoLoop(){
      for(int i = 0; i < 10; i++){}
    }

    public void spinThree(){
      for(int i = 0; i < 10; i++){}
    }

    /**
     * Has the same ten-pass empty loop as the other spin methods. Its counter is local, so
     * concurrent calls do not interact.
     */
    public void spinFour(){
      for(int i = 0; i < 10; i++){}
    }
}
