class exercise2 implements Runnable
{
	/**
	 * Next expected frame index, shared by all receiver threads.
	 */
	static  int i=0;
	static int count=0; 
	Thread t;
	exercise o;
	int n;
	
		exercise2(exercise e,int n)
		{
			o=e;
			this.n=n;
			t=new Thread(this);
			t.start();
		}
		public void run()
		{
				recieve(n,o);
				
		}
		static void recieve(int n,exercise o)
		{
			
				// random value simulates an altered or lost frame
				count=(int)(Math.random()*10);
                  // count runs 0 to 9, so each fault hits about one frame in ten.
                  if(count==5)
                  {          
                      // Replacing n with -1, which no frame index takes, makes the frame fail the expected-index check below.
                      n=-1;
                      System.out.println("!!!  Frame Altered   !!!");
                  }
          
                  if(count==7)
                  {
                      System.out.println("!! Timed out  !!!");
                      n=-1;
                  } 
          
                  // accept only the frame that is expected next
                  if(i==n)
                  {
                      
                     
                	 	System.out.println("<<......Frame "+n+" received");
                          
                          // Later frames arriving after a dropped one no longer match i and are
                          // ignored.
                          i++;

                          o.succes(true);
                }
				
		}
		
}
