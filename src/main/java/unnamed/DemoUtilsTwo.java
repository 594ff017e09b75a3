/*
 * Provides standalone utility methods in five groups: greetings that print one fixed word, Date
 * factories reading the current time, and methods that always fail with an unchecked exception.
 * The rest are checks that print which way the clock moved between reads, and empty counting
 * loops. Nothing is stored between calls, so results depend only on the clock, and methods can be
 * called in any order.
 */
package unnamed;

import java.util.Date;

/**
 * Carries no fields, so instances are interchangeable and calls on different instances behave
 * alike.
 */
public class DemoUtilsTwo {
   /**
    * args is never read, and the call always prints "Hello" followed by a line separator.
    */
   public static void sayHi(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHowdy(String[] args) {
      System.out.println("Hello");
   }

   public static void sayYo(String[] args) {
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

   public static void sayHey(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHeya(String[] args) {
      System.out.println("Hello");
   }

   /**
    * A checked Exception is thrown and immediately caught so it can leave as the cause of a
    * RuntimeException. Callers see the unchecked type, whose own message is the cause's toString,
    * "java.lang.Exception: Failed".
    */
   public void failEarly() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   /**
    * Each call returns a distinct Date object; holding one does not keep it current, as it records
    * only the instant of creation.
    */
   public Date currentDate() {
      return new Date();
   }

   public Date nowDate() {
      return new Date();
   }

   public void failSoft() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public Date todayDate() {
      return new Date();
   }

   /**
    * timestamp captures the first read; the comparisons that follow each fetch the clock again
    * rather than reuse one second value.
    */
   public void checkClockForward() {
      long timestamp = System.currentTimeMillis();
      // Reachable only when wall time goes backwards between reads, for example after the system
      // clock is reset.
      if(System.currentTimeMillis() < timestamp) {
         System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == timestamp) {
         // Prints only if the third read equals timestamp, meaning less than one millisecond of
         // clock change; with timestamp 42 and a read of 42 this line runs.
         System.out.println("Time stood still!");
      } else {
         // Reached when the < test failed and the == read differs from timestamp, such as 43
         // against 42.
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

   public Date presentDate() {
      return new Date();
   }

   /**
    * Runs exactly ten empty iterations, i from 0 to 9, then returns without a result or side
    * effect.
    */
   public void idleWait() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public void idleSpin() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public void failAgain() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public void idlePause() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public void idleStall() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public void idleRoll() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public void failWarn() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public void failBack() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public void idleRest() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public Date stampDate() {
      return new Date();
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

   public void failOld() {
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

   public void idleDelay() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public void failLate() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public Date snapshotDate() {
      return new Date();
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

   public void idleSleep() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public void idleCount() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public void failRetry() {
      try {
         throw new Exception("Failed");
      } catch(Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   public void idleBreak() {
      for(int i = 0;i < 10;i++) {
      }
   }

   public void idleFlow() {
      for(int i = 0;i < 10;i++) {
      }
   }
}
