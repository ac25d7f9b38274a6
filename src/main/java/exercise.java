class exercise implements Runnable
{
	private Thread t;
	private int n;
	private boolean success=false;
	exercise(int n)
	{
		this.n=n;
		t=new Thread(this);
		t.start();
	}
	public void run()
	{
			System.out.println("Frame "+n+" transmitted"+"............>>>");
			new exercise2(this,n);
			
			try
			{
				// The receiver thread has 3000 ms to call succes; after that the frame counts as
				// lost.
				Thread.sleep(3000);
			}
			catch(InterruptedException e)
			{
				e.printStackTrace();
			}
			
			
			//if not succes call method for seti
			
			if(!success)
			{
				// Reporting n makes main go back to the first frame not yet received and resend from there.
				exercise3.seti(n);
			}
			
	}
	//sets the success flag for this frame
	
	boolean succes(boolean v)
	{
		success=v;
		return v;
		
	}
	
}
