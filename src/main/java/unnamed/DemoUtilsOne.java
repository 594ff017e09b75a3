/*
 * Groups static greeting printers with instance helpers that print the result of clock
 * comparisons, return the current time as a fresh Date, always throw, or loop without effect. No
 * method reads or writes shared state, so the methods can be called in any order without setup.
 * Every greeting prints the same text whatever its name. Every fail method ends with an unchecked
 * exception rather than a return.
 */
package unnamed;

import java.util.Date;

/**
 * Holds no fields; the instance methods rely on no object state, so any instance, including a
 * fresh one, behaves the same.
 */
public class DemoUtilsOne {
   /**
    * Ignores args, so a null or empty array is fine; prints "Hello" plus the line separator to
    * standard output.
    */
   public static void sayHi(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHey(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHowdy(String[] args) {
      System.out.println("Hello");
   }

   public static void sayGreetings(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Gives the same output as every other greeting here; the method name does not change the
    * printed text.
    */
   public static void sayHello(String[] args) {
      System.out.println("Hello");
   }

   public static void sayAloha(String[] args) {
      System.out.println("Hello");
   }

   public static void sayBonjour(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHola(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Each call builds a new Date from the clock at millisecond precision, so callers may mutate
    * the result without touching any other caller's copy.
    */
   public Date currentDate() {
      return new Date();
   }

   /**
    * Throws a checked Exception and catches it at once, then rethrows it as the cause of a
    * RuntimeException. The caller needs no throws clause, and this method never returns normally.
    */
   public void failFast() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public void failSoft() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public Date nowDate() {
      return new Date();
   }

   public Date stampDate() {
      return new Date();
   }

   public Date snapshotDate() {
      return new Date();
   }

   public void failLoud() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public Date presentDate() {
      return new Date();
   }

   public Date todayDate() {
      return new Date();
   }

   /**
    * Reads the wall clock three times: once into timestamp, again for the < test, and again for
    * the == test, so the two tests compare different reads.
    */
   public void checkClockForward() {
      long timestamp = System.currentTimeMillis();
      // Runs only if the system clock was set back between the two reads, since currentTimeMillis
      // follows wall time.
      if(System.currentTimeMillis() < timestamp) {
         System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == timestamp) {
         // Example: timestamp is 1000 and the < read gives 1000, so that test fails. If the ==
         // read also gives 1000 this line prints, but a read of 1001 falls through to the else.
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

   public void checkClockRewind() {
      long timestamp = System.currentTimeMillis();
      if(System.currentTimeMillis() < timestamp) {
         System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == timestamp) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void checkClockRepeat() {
      long timestamp = System.currentTimeMillis();
      if(System.currentTimeMillis() < timestamp) {
         System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == timestamp) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void checkClockSpan() {
      long timestamp = System.currentTimeMillis();
      if(System.currentTimeMillis() < timestamp) {
         System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == timestamp) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void failAgain() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public Date stampDateAlt() {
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

   public void failNow() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public void failLater() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public void checkClockEcho() {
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
    * Counts i from 0 to 9 with an empty body; nothing outside the method changes and it returns
    * with no result.
    */
   public void idleStall() {
      for(int i = 0;i < 10;i++) {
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

   public void idleLoop() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public void idleTick() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public void idleHold() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public void idleRoll() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public void idleDelay() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public void idleNap() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public void idleSleep() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public void idleFlow() {
      for(int i = 0;i < 10;i++) {
      }
   }
}
