package unnamed;

import java.util.Date;

public class FillerMethodsB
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

	public static void printHello4(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHello5(String[] args)
	{
		System.out.println("Hello");
	}

	public Date currentDate1()
	{
		return new Date();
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

	
	public Date currentDate2()
	{
		return new Date();
	}

	
	public Date currentDate3()
	{
		return new Date();
	}

	
	public Date currentDate4()
	{
		return new Date();
	}

	
	public void spinEmptyLoop1()
	{
		for (int i = 0; i < 10; i++)
		{

		}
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

	
	public Date currentDate5()
	{
		return new Date();
	}

	
	public Date currentDate6()
	{
		return new Date();
	}

	
	public void spinEmptyLoop2()
	{
		for (int i = 0; i < 10; i++)
		{

		}
	}

	
	public Date currentDate7()
	{
		return new Date();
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

	
	public void throwWrapped7()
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

	
	public Date currentDate8()
	{
		return new Date();
	}

	
	public Date currentDate9()
	{
		return new Date();
	}

	
	public void checkClockSkew6()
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

	
	public void spinEmptyLoop3()
	{
		for (int i = 0; i < 10; i++)
		{

		}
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

	
	public void checkClockSkew5()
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

	
	public void checkClockSkew9()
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

	
	public Date currentDate10()
	{
		return new Date();
	}

	
	public void throwWrapped6()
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

	
	public void spinEmptyLoop4()
	{
		for (int i = 0; i < 10; i++)
		{

		}
	}

	
	public void checkClockSkew7()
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

	
	public void spinEmptyLoop5()
	{
		for (int i = 0; i < 10; i++)
		{

		}
	}

	
	public Date currentDate11()
	{
		return new Date();
	}

	
	public Date currentDate12()
	{
		return new Date();
	}

	
	public void spinEmptyLoop6()
	{
		for (int i = 0; i < 10; i++)
		{

		}
	}

	
	public void spinEmptyLoop7()
	{
		for (int i = 0; i < 10; i++)
		{

		}
	}

	
	public void checkClockSkew8()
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

	
	public Date currentDate13()
	{
		return new Date();
	}

}
