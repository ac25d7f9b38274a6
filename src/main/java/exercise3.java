//holds the index of a frame to resend, -99 when none
class exercise3 {
	static int i=-99;
	/**
	 * Synchronized because several frame threads may report at once; the last call wins.
	 */
	static synchronized void seti(int n)
	{
		
		i=n;
		
	}

}
