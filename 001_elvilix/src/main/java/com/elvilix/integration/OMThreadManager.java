/*
 * Runs queued Runnables on a fixed set of worker threads started by the constructor. AddRunnable
 * appends to a shared queue and TakeRunnable hands out the oldest entry; both synchronize on the
 * manager, so producers and workers share one monitor. Each worker loops forever, blocking in
 * TakeRunnable while the queue is empty.
 */
package com.elvilix.integration;

import java.util.Vector;

public class OMThreadManager extends ThreadGroup
{
    private Vector runnableQueue;
    private Vector pool;
    int nThreads;
    /**
    Worker thread that keeps taking queued runnables and running them.
    */
    class PooledThread extends Thread
    {

        public void run()
        {
            while (true)
            {
                try
                {
                    Runnable runnable = TakeRunnable();
                    if (runnable != null)
                    {
                        // The task runs after TakeRunnable has released the monitor, so other
                        // workers can take tasks meanwhile; an exception is printed and the worker
                        // keeps looping.
                        runnable.run();
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    //constructor
    public OMThreadManager(String strName, int ThreadNumber)
    {
        super (strName);
        System.out.println ("Starting thread pool "+strName+" with "+ThreadNumber+" thread(s).");

        runnableQueue = new Vector();
        pool = new Vector();

        nThreads = ThreadNumber;

        // A count of zero or less starts no workers, and queued tasks then never run.
        for (int i = 1; i <= nThreads; i++)
        {
            PooledThread tThread = new PooledThread();
            tThread.start();
            pool.addElement (tThread);
        }
    }

    public
    synchronized
    void
    AddRunnable (Runnable runnable)
    {
        runnableQueue.addElement (runnable);
        // Wakes one thread waiting in TakeRunnable.
        notify();
    }

    public
    synchronized
    void
    RemoveRunnable (Runnable runnable)
    {
        notify();
        runnableQueue.removeElement (runnable);
    }

    public
    synchronized
    Runnable TakeRunnable ()
    {
        Runnable runnable = null;
        notify();
        // A woken thread re-checks the queue before taking; interruptions are ignored and the wait
        // resumes.
        while(runnableQueue.size() == 0)
        {
            try
            {
                wait();
            }
            catch (InterruptedException ie)
            { }
        }
        runnable =(Runnable) runnableQueue.elementAt(0);
        runnableQueue.removeElement(runnable);
        return runnable;
    }

}
