package f6;

import java.util.concurrent.Executor;

// Stand-in for Crashlytics' CrashlyticsController under its obfuscated name (Crashlytics is not served): nothing is
// ever queued to send, so both tasks are already complete.
public final class m_2 {

    public final Sender m = new Sender();
    public final Executors e = new Executors();

    /** The task that sends the reports written before a crash. */
    public static S4.o_2 a(m_2 controller) {
        S4.o_2 task = new S4.o_2();
        task.o();
        return task;
    }

    public static final class Sender {

        public S4.o_2 o(Object settings, Executor executor) {
            S4.o_2 task = new S4.o_2();
            task.o();
            return task;
        }
    }

    public static final class Executors {

        public final Executor a = Runnable::run;
    }
}
