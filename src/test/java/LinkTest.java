/*
 * Tests a frame-link simulation through shared static counters: exercise2.i is treated as the next
 * expected frame index and exercise3.i as the last reported index. Tests start frame threads,
 * sleep past their lifetime, then check the counters or the captured console output.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;

public class LinkTest
{
	@Before
	public void reset()
	{
		// Counters are static and shared, so each test starts from known values; -99 means no
		// frame has been reported.
		exercise2.i=0;
		exercise3.i=-99;
	}
	
	// each frame thread lives about 3000 ms
	static void waitOutFrames() throws InterruptedException
	{
		// 3500 ms leaves a margin over the thread lifetime, so assertions read final counter
		// values.
		Thread.sleep(3500);
	}
	
	@Test(timeout=120000)
	public void everyFrameArrivesOnceInOrder() throws Exception
	{
		PrintStream out=System.out;
		ByteArrayOutputStream captured=new ByteArrayOutputStream();
		// The input 8 pairs with the eight frames 0 to 7 expected below.
		System.setIn(new ByteArrayInputStream("8\n".getBytes()));
		System.setOut(new PrintStream(captured,true));
		try
		{
			apples.main(new String[0]);
			waitOutFrames();
		}
		finally
		{
			// Restoring in finally keeps a failure from sending later output into the buffer.
			System.setOut(out);
		}
		Matcher m=Pattern.compile("<<\\.\\.\\.\\.\\.\\.Frame (-?\\d+) received").matcher(captured.toString());
		StringBuilder received=new StringBuilder();
		while(m.find())
		{
			received.append(m.group(1)).append(' ');
		}
		assertEquals("0 1 2 3 4 5 6 7 ",received.toString());
	}
	
	@Test
	public void unexpectedFrameIsIgnoredAndReported() throws Exception
	{
		// Frame 3 arrives while 5 is expected, so i must stay 5 and 3 must be reported.
		exercise2.i=5;
		new exercise(3);
		waitOutFrames();
		assertEquals(5,exercise2.i);
		assertEquals(3,exercise3.i);
	}
	
	@Test
	public void expectedFrameIsEitherTakenOrReported() throws Exception
	{
		new exercise(0);
		waitOutFrames();
		assertTrue(exercise2.i==0 || exercise2.i==1);
		// taken: nothing reported; altered or lost: reported with its index
		assertEquals(exercise2.i==1 ? -99 : 0,exercise3.i);
	}
	
	@Test
	public void alteredOrLostFrameIsNeverTaken() throws Exception
	{
		exercise o=new exercise(28);
		Thread.sleep(100);
		for(int k=0;k<200;k++)
		{
			// Setting i to n before each call means a taken frame moves i to n+1, for example 30
			// to 31. When exercise2.count is 5 or 7, i must stay at n.
			int n=k%2==0 ? 30 : 60;
			exercise2.i=n;
			exercise2.recieve(n,o);
			boolean fault=exercise2.count==5 || exercise2.count==7;
			assertEquals(fault ? n : n+1,exercise2.i);
		}
		waitOutFrames();
	}
}
