package unnamed;

import java.util.Date;

public class FillerMethodsC
{

	public static void printHello1(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHello2(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHello3(String[] args)
	{
		System.out.println("Hello");
	}

	
	public void checkClockSkew1()
	{
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	
	public Date currentDate1()
	{
		return new Date();
	}

	
	public void throwWrapped1()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	
	public void throwWrapped2()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	
	public void checkClockSkew2()
	{
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	
	public Date currentDate2()
	{
		return new Date();
	}

	
	public Date currentDate3()
	{
		return new Date();
	}

	
	public void spinEmptyLoop1()
	{
		for (int i = 0; i < 10; i++)
		{

		}
	}

	
	public void spinEmptyLoop2()
	{
		for (int i = 0; i < 10; i++)
		{

		}
	}

	
	public void spinEmptyLoop3()
	{
		for (int i = 0; i < 10; i++)
		{

		}
	}

	
	public void spinEmptyLoop4()
	{
		for (int i = 0; i < 10; i++)
		{

		}
	}

	
	public void spinEmptyLoop5()
	{
		for (int i = 0; i < 10; i++)
		{

		}
	}

	public static void printHello4(String[] args)
	{
		System.out.println("Hello");
	}

	
	public void checkClockSkew3()
	{
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printHello5(String[] args)
	{
		System.out.println("Hello");
	}

	
	public void throwWrapped3()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public static void printHello6(String[] args)
	{
		System.out.println("Hello");
	}

	
	public Date currentDate4()
	{
		return new Date();
	}

	
	public void spinEmptyLoop6()
	{
		for (int i = 0; i < 10; i++)
		{

		}
	}

	public static void printHello8(String[] args)
	{
		System.out.println("Hello");
	}

	
	public Date currentDate5()
	{
		return new Date();
	}

	
	public Date currentDate6()
	{
		return new Date();
	}

	public static void printHello7(String[] args)
	{
		System.out.println("Hello");
	}

	
	public Date currentDate7()
	{
		return new Date();
	}

	
	public Date currentDate8()
	{
		return new Date();
	}

	
	public void spinEmptyLoop7()
	{
		for (int i = 0; i < 10; i++)
		{

		}
	}

	
	public void throwWrapped4()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public static void printHello9(String[] args)
	{
		System.out.println("Hello");
	}

	
	public void spinEmptyLoop8()
	{
		for (int i = 0; i < 10; i++)
		{

		}
	}

	
	public void spinEmptyLoop9()
	{
		for (int i = 0; i < 10; i++)
		{

		}
	}

	
	public void spinEmptyLoop10()
	{
		for (int i = 0; i < 10; i++)
		{

		}
	}

	
	public void spinEmptyLoop11()
	{
		for (int i = 0; i < 10; i++)
		{

		}
	}

	
	public void spinEmptyLoop12()
	{
		for (int i = 0; i < 10; i++)
		{

		}
	}

	
	public void throwWrapped5()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public static void printHello10(String[] args)
	{
		System.out.println("Hello");
	}

	
	public Date currentDate9()
	{
		return new Date();
	}

	
	public void spinEmptyLoop13()
	{
		for (int i = 0; i < 10; i++)
		{

		}
	}

}
