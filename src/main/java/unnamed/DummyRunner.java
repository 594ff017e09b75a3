/*
 * Holds repeated stateless actions, grouped by kind: eleven static Hello printers, four empty
 * counting loops, twelve clock comparisons, ten methods that always throw, and three Date
 * factories. No field is declared, so each method depends only on its own locals, the system clock
 * or the output stream, and calls may be made in any order.
 */
package unnamed;

import java.util.Date;

public class DummyRunner {

  /**
   * Has the signature shape of a main method under a different name, so the JVM does not launch
   * it. Each call prints Hello and a line separator to standard output.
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

  public static void sayHelloSeven(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloEight(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloNine(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTen(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Eleventh and last Hello printer, with the same body as sayHelloOne.
   */
  public static void sayHelloEleven(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Iterates ten times, index 0 to 9, does nothing in the body and returns no value.
   */
  public void spinOne() {
    for(int index=0;index<10;index++){}
  }
  public void spinTwo() {
    for(int index=0;index<10;index++){}
  }
  public void spinThree() {
    for(int index=0;index<10;index++){}
  }
  /**
   * Same loop as spinOne.
   */
  public void spinFour() {
    for(int index=0;index<10;index++){}
  }

  /**
   * Records a first clock reading in now and compares fresh readings against it. Since
   * System.currentTimeMillis follows the wall clock, a smaller later reading requires the system
   * time to be set back.
   */
  public void checkClockOne() {
    long now=System.currentTimeMillis();
    // The two tests read the clock separately. With now at 20, a second read of 20 fails the first
    // test; a third read of 20 then prints that time stood still, while a third read of 21 prints
    // the forward message.
    if(System.currentTimeMillis()<now)System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis()==now)System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockTwo() {
    long now=System.currentTimeMillis();
    if(System.currentTimeMillis()<now)System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis()==now)System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockThree() {
    long now=System.currentTimeMillis();
    if(System.currentTimeMillis()<now)System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis()==now)System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockFour() {
    long now=System.currentTimeMillis();
    if(System.currentTimeMillis()<now)System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis()==now)System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockFive() {
    long now=System.currentTimeMillis();
    if(System.currentTimeMillis()<now)System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis()==now)System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockSix() {
    long now=System.currentTimeMillis();
    if(System.currentTimeMillis()<now)System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis()==now)System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockSeven() {
    long now=System.currentTimeMillis();
    if(System.currentTimeMillis()<now)System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis()==now)System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockEight() {
    long now=System.currentTimeMillis();
    if(System.currentTimeMillis()<now)System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis()==now)System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockNine() {
    long now=System.currentTimeMillis();
    if(System.currentTimeMillis()<now)System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis()==now)System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockTen() {
    long now=System.currentTimeMillis();
    if(System.currentTimeMillis()<now)System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis()==now)System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockEleven() {
    long now=System.currentTimeMillis();
    if(System.currentTimeMillis()<now)System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis()==now)System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  /**
   * Twelfth copy of the same check.
   */
  public void checkClockTwelve() {
    long now=System.currentTimeMillis();
    if(System.currentTimeMillis()<now)System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis()==now)System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  /**
   * Throws a checked Exception and catches it straight away so it can leave as the cause of a
   * RuntimeException. The method has no throws clause and never returns normally.
   */
  public void throwFailureOne() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      // Keeping e as the cause preserves the Failed message and its stack trace for callers.
      throw new RuntimeException(e);
    }
  }

  public void throwFailureTwo() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureThree() {
    try {
      throw new Exception("Failed");
    }
   catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureFour() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureFive() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureSix() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureSeven() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureEight() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureNine() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Tenth and last copy of the throwing method.
   */
  public void throwFailureTen() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call allocates a new Date set to the moment of the call in milliseconds; the caller owns
   * the object and may change it.
   */
  public Date createDateOne() {
    return new Date();
  }

  public Date createDateTwo() {
    return new Date();
  }

  /**
   * Same as createDateOne.
   */
  public Date createDateThree() {
    return new Date();
  }
}
