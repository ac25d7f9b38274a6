import java.util.Scanner;

class apples
{
	public static void main (String[] args)
	{
		
		Scanner input = new Scanner(System.in);
		System.out.println("Enter the number of frames :");
		int number = input.nextInt();
		// keep going until the receiver holds every frame, sending only while frames are left
		for(int i=0;exercise2.i<number;i++)
		{
				if(i<number)
				{
					new exercise(i);
				}
				try {
					// Frames go out 500 ms apart, well inside each frame's 3000 ms acknowledgement
					// wait.
					Thread.sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				
				// a failed frame was reported: go back and resend from the first frame not yet received;
				// held with seti's lock so that no report lands between the check and the reset
				synchronized(exercise3.class)
				{
				if(exercise3.i!=-99)
				{
					// Minus one because the loop's i++ then restarts sending at the frame the receiver expects.
					i=exercise2.i-1;
					
				}
				exercise3.i =-99;
				}
			
				
					
		}
		input.close();
		
		
	}
}
