package unnamed;

import java.util.Date;

public class DecoyTimeChecker {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloText(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloToConsole(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloToStdout(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWelcome(String[] args) {
        System.out.println("Hello");
    }

    public Date getDate() {
        Date d = new Date();
        return d;
    }

    public Date getDateNow() {
        Date d = new Date();
        return d;
    }

    public void checkClock() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); }
        else if(System.currentTimeMillis() == now) { System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
        return;
    }

    public void checkClockOrder() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); }
        else if(System.currentTimeMillis() == now) { System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
        return;
    }

    public void throwWrapped() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void checkClockDirection() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); }
        else if(System.currentTimeMillis() == now) { System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
        return;
    }

    public void checkClockDrift() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); }
        else if(System.currentTimeMillis() == now) { System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
        return;
    }

    public void throwWrappedFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public Date getDateCurrent() {
        Date d = new Date();
        return d;
    }

    public void throwWrappedError() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void throwWrappedException() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void checkClockFlow() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); }
        else if(System.currentTimeMillis() == now) { System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
        return;
    }

    public Date getDateToday() {
        Date d = new Date();
        return d;
    }

    public void throwWrappedCause() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public Date getDateFresh() {
        Date d = new Date();
        return d;
    }

    public Date getDateInstance() {
        Date d = new Date();
        return d;
    }

    public Date getDateStamp() {
        Date d = new Date();
        return d;
    }

    public void checkClockProgress() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); }
        else if(System.currentTimeMillis() == now) { System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
        return;
    }

    public void checkClockState() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); }
        else if(System.currentTimeMillis() == now) { System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
        return;
    }

    public void checkClockTick() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); }
        else if(System.currentTimeMillis() == now) { System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
        return;
    }

    public Date getDateValue() {
        Date d = new Date();
        return d;
    }

    public void throwWrappedRuntime() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void throwWrappedChecked() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public Date getDateObject() {
        Date d = new Date();
        return d;
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {}
        return;
    }

    public void spinLoopCount() {
        for (int i = 0; i < 10; i++) {}
        return;
    }

    public void spinLoopShort() {
        for (int i = 0; i < 10; i++) {}
        return;
    }

    public void spinLoopTen() {
        for (int i = 0; i < 10; i++) {}
        return;
    }

    public void spinLoopIdle() {
        for (int i = 0; i < 10; i++) {}
        return;
    }

    public void spinLoopEmpty() {
        for (int i = 0; i < 10; i++) {}
        return;
    }

}
