/*
 * Collects stateless actions in repeated copies: seven clock comparisons, nine methods that always
 * throw a wrapped exception, twelve static methods printing Hello, six empty ten-step loops and
 * six Date factories. Copies within a group share one body, so they can be called in any order
 * without affecting each other.
 */
package unnamed;

import java.util.Date;

public class DummyChecks {

  /**
   * Prints one of three messages by comparing a first clock reading with later ones. A later
   * reading falls below the first only if the system's wall clock is set back.
   */
  public void checkClockOne() {
    long now=System.currentTimeMillis();
    // The equality branch makes its own clock call. With now at 5000, a second read of 5000 and a
    // third read of 5002 print the forward message, even though the second read matched.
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

  /**
   * Same comparison as checkClockOne, the last of seven copies.
   */
  public void checkClockSeven() {
    long now=System.currentTimeMillis();
    if(System.currentTimeMillis()<now)System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis()==now)System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  /**
   * Wrapping the checked Exception lets the method omit a throws clause. Every call ends with a
   * RuntimeException whose cause carries the message Failed.
   */
  public void throwFailureOne() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      // Passing e as the cause keeps the original stack trace attached to the unchecked exception.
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

  /**
   * Same always-throwing body as throwFailureOne.
   */
  public void throwFailureNine() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Static, with a main-like parameter list but not named main, so it is not a program entry
   * point. It prints Hello to standard output.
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

  public static void sayHelloEleven(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Twelfth copy of the Hello printer.
   */
  public static void sayHelloTwelve(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Runs the loop ten times, index 0 through 9, with an empty body.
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
  public void spinFour() {
    for(int index=0;index<10;index++){}
  }
  public void spinFive() {
    for(int index=0;index<10;index++){}
  }
  public void spinSix() {
    for(int index=0;index<10;index++){}
  }

  /**
   * Returns a fresh Date holding the current time at millisecond precision. Nothing is cached, so
   * two calls give distinct objects.
   */
  public Date createDateOne() {
    return new Date();
  }

  public Date createDateTwo() {
    return new Date();
  }

  public Date createDateThree() {
    return new Date();
  }

  public Date createDateFour() {
    return new Date();
  }

  public Date createDateFive() {
    return new Date();
  }

  /**
   * Same as createDateOne.
   */
  public Date createDateSix() {
    return new Date();
  }

}
