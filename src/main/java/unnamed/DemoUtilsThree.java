/*
 * Offers static greeting methods that print one fixed word, plus instance methods that return the
 * current time, throw a wrapped exception, compare successive clock reads, or run a bare counting
 * loop. Members share no fields and call none of each other, so each one stands alone and the
 * class needs no initialisation. Calls print to standard output or throw; only the Date methods
 * return data.
 */
package unnamed;

import java.util.Date;

/**
 * Has no state and only the implicit no-argument constructor, so callers can create instances
 * freely just to reach the instance helpers.
 */
public class DemoUtilsThree {
   /**
    * Writes "Hello" to standard output and never inspects args, so any array, including null,
    * gives the same line.
    */
   public static void sayHi(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHiya(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHiThere(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHola(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHallo(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHey(String[] args) {
      System.out.println("Hello");
   }

   public static void sayGreetings(String[] args) {
      System.out.println("Hello");
   }

   public static void sayWelcome(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Despite the name, this prints the same single word as the other greetings and reads no input.
    */
   public static void sayHowAreYou(String[] args) {
      System.out.println("Hello");
   }

   public static void sayAloha(String[] args) {
      System.out.println("Hello");
   }

   /**
    * The loop variable i is local and the body is empty, so the ten iterations leave nothing
    * behind; the method returns normally.
    */
   public void idleWait() {
      for(int i = 0;i < 10;i++) {
      }
   }

   /**
    * Always ends by throwing a RuntimeException whose cause is a new Exception with message
    * "Failed". Wrapping it lets the checked exception leave without a throws clause.
    */
   public void failFast() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   /**
    * Returns a new Date per call, holding the milliseconds since the epoch at the moment of the
    * call. Two calls may differ or match depending on clock resolution.
    */
   public Date currentDate() {
      return new Date();
   }

   public Date nowDate() {
      return new Date();
   }

   /**
    * The outcome depends on three separate clock reads, so repeated calls can print different
    * lines even on a steady clock.
    */
   public void checkClockForward() {
      long timestamp = System.currentTimeMillis();
      // True only when the clock moved backwards after timestamp was taken, as after a manual or
      // synchronised time change.
      if(System.currentTimeMillis() < timestamp) {
         System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == timestamp) {
         // The read behind this branch happens after the < test. With timestamp 5000, reads of
         // 5000 then 5000 print this line, while 5000 then 5001 reach the forward line.
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void checkClockNow() {
      long timestamp = System.currentTimeMillis();
      if(System.currentTimeMillis() < timestamp) {
         System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == timestamp) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void checkClockDrift() {
      long timestamp = System.currentTimeMillis();
      if(System.currentTimeMillis() < timestamp) {
         System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == timestamp) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void checkClockSkew() {
      long timestamp = System.currentTimeMillis();
      if(System.currentTimeMillis() < timestamp) {
         System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == timestamp) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void checkClockJump() {
      long timestamp = System.currentTimeMillis();
      if(System.currentTimeMillis() < timestamp) {
         System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == timestamp) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   /**
    * Has the same contract as failFast: every call throws, so any code after a call to it in the
    * same block is not reached.
    */
   public void failQuiet() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public void failTwice() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public Date snapshotDate() {
      return new Date();
   }

   public void failRetry() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public void idleSpin() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public void idlePause() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public void failSafe() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public void checkClockStep() {
      long timestamp = System.currentTimeMillis();
      if(System.currentTimeMillis() < timestamp) {
         System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == timestamp) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public Date presentDate() {
      return new Date();
   }

   public void idleHold() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public void failOnly() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public void failAgain() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public void failOnce() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public void failWarn() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public Date stampDate() {
      return new Date();
   }

   public void failOld() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public void checkClockTwist() {
      long timestamp = System.currentTimeMillis();
      if(System.currentTimeMillis() < timestamp) {
         System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == timestamp) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void idleNap() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public void failLater() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public void failEcho() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public void idleRoll() {
      for(int i = 0;i < 10;i++) {
      }
   }
}
