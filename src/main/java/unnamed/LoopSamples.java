/*
 * Provides independent routines with no shared fields. Static methods print a greeting. Instance
 * methods return a new Date for the current instant, compare readings of the system clock and
 * print which case held, throw a checked exception wrapped as unchecked, or count through an empty
 * loop. None keeps state, so they may be called in any order, and none depends on another's
 * result.
 */
package unnamed;

import java.util.Date;

public class LoopSamples {

    /**
     * Prints "Hello" once to standard output. args plays no part, so passing null prints the same
     * line.
     */
    public static void announceOne(String[] args) {
      System.out.println("Hello");
    }

    public static void announceTwo(String[] args) {
      System.out.println("Hello");
    }

    public static void announceThree(String[] args) {
      System.out.println("Hello");
    }

    public static void announceFour(String[] args) {
      System.out.println("Hello");
    }

    public static void announceFive(String[] args) {
      System.out.println("Hello");
    }

    public static void announceSix(String[] args) {
      System.out.println("Hello");
    }

    public static void announceSeven(String[] args) {
      System.out.println("Hello");
    }

    public static void announceEight(String[] args) {
      System.out.println("Hello");
    }

    public static void announceNine(String[] args) {
      System.out.println("Hello");
    }

    /**
     * With start 5000 and a second reading of 4999, the first test holds, the time-travelling
     * message prints, and the clock is read only twice. That ordering needs the system clock to be
     * set back between calls.
     */
    public void checkTimeBack(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }

    /**
     * Returns a new Date for the moment of the call, accurate to the millisecond. The object is
     * not kept, so changing it affects nothing else.
     */
    public Date recordedAt(){
      return new Date();
    }

    /**
     * Every call throws: the Exception created in the try is caught immediately and wrapped, so
     * callers see only a RuntimeException whose getCause() is that Exception.
     */
    public void rethrowOne(){
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        // The unchecked wrapper lets the method omit a throws clause while keeping the original
        // message "Failed" reachable through the cause.
        throw new RuntimeException(e);
      }
    }

    public void checkTimeHold(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }

    public void rethrowTwo(){
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public Date seenAt(){
      return new Date();
    }

    public void rethrowThree(){
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void rethrowFour(){
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void rethrowFive(){
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void checkTimeAhead(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }

    public void rethrowSix(){
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void rethrowSeven(){
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void rethrowEight(){
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void rethrowNine(){
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public Date queuedAt(){
      return new Date();
    }

    public Date sentAt(){
      return new Date();
    }

    public Date publishedAt(){
      return new Date();
    }

    /**
     * The equality test reads the clock afresh, so it compares start with a third reading, not the
     * one just used for the less-than test.
     */
    public void checkTimeSlip(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        // Printed whenever the third reading differs from start and the second was not below it,
        // for example start 7000, second 7000, third 7002.
        System.out.println("Ok, time still moving forward");
      }
    }

    public void checkTimeWarp(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }

    public void checkTimeSkip(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }

    /**
     * Calls in quick succession may return equal times, but each still yields a distinct object.
     */
    public Date receivedAt(){
      return new Date();
    }

    public void checkTimeReset(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }

    /**
     * Makes ten passes, i from 0 to 9, over an empty body; nothing is returned, printed or stored.
     */
    public void pauseOne(){
      for(int i = 0; i < 10; i++){}
    }

    public void pauseTwo(){
      for(int i = 0; i < 10; i++){}
    }

    public void pauseThree(){
      for(int i = 0; i < 10; i++){}
    }

    public void pauseFour(){
      for(int i = 0; i < 10; i++){}
    }

    public void pauseFive(){
      for(int i = 0; i < 10; i++){}
    }

    public void pauseSix(){
      for(int i = 0; i < 10; i++){}
    }

    public void pauseSeven(){
      for(int i = 0; i < 10; i++){}
    }

    public void pauseEight(){
      for(int i = 0; i < 10; i++){}
    }

    /**
     * Like the other pause methods, its only variable is the local counter, so it touches no
     * shared state.
     */
    public void pauseNine(){
      for(int i = 0; i < 10; i++){}
    }
}
