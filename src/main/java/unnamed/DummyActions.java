/*
 * Groups small stand-alone actions that hold no state: four clock checks, nine methods that always
 * throw, eleven static Hello printers, eight empty counting loops and eight Date factories.
 * Methods within a group have identical bodies, so each behaves the same as the first of its kind,
 * and calls may come in any order.
 */
package unnamed;

import java.util.Date;

public class DummyActions {

  /**
   * Takes one clock reading and compares it with later readings to print which way time moved.
   * System.currentTimeMillis is wall-clock time, so a later reading is smaller only if the system
   * clock is set back.
   */
  public void checkClockOne() {
    long now=System.currentTimeMillis();
    // Each test calls the clock again, so the equality test uses a third reading. With now at
    // 1000, a second read of 1000 skips the first branch, and a third read of 1001 still prints
    // the forward message.
    if(System.currentTimeMillis()<now)System.out.println("Time travelling, woo hoo!");
    else if(System.currentTimeMillis()==now)System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  /**
   * Same three-way comparison as checkClockOne.
   */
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

  /**
   * The checked Exception is caught at once and rethrown as the cause of a RuntimeException. The
   * method therefore needs no throws clause and never returns normally; callers find the message
   * Failed on the cause.
   */
  public void throwFailureOne() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Behaves like throwFailureOne.
   */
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
   * Has the parameter list of a main method but a different name, so the JVM will not start a
   * program here. It prints Hello and a line separator to standard output.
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
   * Counts index from 0 to 9, making ten passes with an empty body, and returns nothing.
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
  public void spinSeven() {
    for(int index=0;index<10;index++){}
  }
  public void spinEight() {
    for(int index=0;index<10;index++){}
  }

  /**
   * Each call returns a new mutable Date set to the current time in milliseconds, so a caller can
   * change it without touching any other.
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

  public Date createDateSix() {
    return new Date();
  }

  public Date createDateSeven() {
    return new Date();
  }

  /**
   * Last of the eight identical Date factories.
   */
  public Date createDateEight() {
    return new Date();
  }

}
