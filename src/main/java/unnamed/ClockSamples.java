/*
 * Gathers small independent routines that share no fields, so instance methods can run in any
 * order and on any instance without affecting one another. Each group repeats one body under
 * different names: printing a greeting, returning a new Date for the current instant, reading the
 * system clock and printing how the readings compare, throwing a checked exception wrapped in an
 * unchecked one, and counting through an empty loop. No method calls another.
 */
package unnamed;

import java.util.Date;

public class ClockSamples {

    /**
     * Writes "Hello" and the platform line separator to standard output. The output does not
     * depend on args, so null or an empty array prints the same line.
     */
    public static void sayHelloOne(String[] args) {
      System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
      System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
      System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
      System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
      System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
      System.out.println("Hello");
    }

    /**
     * Every call creates a new mutable Date set to the current wall-clock time in milliseconds, so
     * a caller may modify it without changing what later calls return.
     */
    public Date currentDate(){
      return new Date();
    }

    /**
     * Reads the clock once for start, again for the less-than test and, only when that test fails,
     * a third time for the equality test. The two tests use different readings, so start 1000, a
     * second reading of 1000 and a third reading of 1001 print the moving-forward message.
     */
    public void checkTimeSteady(){
      long start = System.currentTimeMillis();
      // currentTimeMillis follows wall time, so a later reading can fall below start if the system
      // clock is set back between the calls.
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }

    public Date createdDate(){
      return new Date();
    }

    public Date updatedDate(){
      return new Date();
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so no throws clause is needed. The wrapper's message becomes
     * "java.lang.Exception: Failed", and getCause() returns the original.
     */
    public void rethrowWrapped(){
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void checkTimeStall(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }

    public void rethrowAsUnchecked(){
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void checkTimeForward(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }

    public void checkTimeOrder(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }

    public void checkTimeSkew(){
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
     * Two back-to-back calls can return Dates with equal times, since the resolution is one
     * millisecond. Date.equals compares those times, not object identity.
     */
    public Date startDate(){
      return new Date();
    }

    public void rethrowRaw(){
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void checkTimeMonotonic(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }

    public Date lastAccessDate(){
      return new Date();
    }

    public Date endDate(){
      return new Date();
    }

    /**
     * If the second reading is below start, the third read never happens and only the
     * time-travelling message is printed.
     */
    public void checkTimeJitter(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }

    public Date expiryDate(){
      return new Date();
    }

    public void checkTimeDelta(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }

    public Date modifiedDate(){
      return new Date();
    }

    public void rethrowFailure(){
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void checkTimeWindow(){
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }

    public void checkTimeDrift(){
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
     * Counts i from 0 to 9, making ten passes through an empty body, then returns with no output
     * and no change to any field.
     */
    public void spinWaitBrief(){
      for(int i = 0; i < 10; i++){}
    }

    public void spinWaitShort(){
      for(int i = 0; i < 10; i++){}
    }

    public void spinWaitQuick(){
      for(int i = 0; i < 10; i++){}
    }

    public void spinWaitFast(){
      for(int i = 0; i < 10; i++){}
    }

    public void spinWaitLong(){
      for(int i = 0; i < 10; i++){}
    }

    public void spinWaitMid(){
      for(int i = 0; i < 10; i++){}
    }

    public void spinWaitSlow(){
      for(int i = 0; i < 10; i++){}
    }

    public void spinWaitMore(){
      for(int i = 0; i < 10; i++){}
    }

    public void spinWaitAlt(){
      for(int i = 0; i < 10; i++){}
    }

    public void spinWaitIdle(){
      for(int i = 0; i < 10; i++){}
    }

    public void spinWaitPause(){
      for(int i = 0; i < 10; i++){}
    }

    /**
     * The counter is a local variable, so concurrent callers share nothing here and need no
     * locking.
     */
    public void spinWaitHold(){
      for(int i = 0; i < 10; i++){}
    }
}
