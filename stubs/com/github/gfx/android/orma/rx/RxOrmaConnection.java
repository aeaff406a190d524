package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.i_2;

import java.util.List;

// Stand-in for Orma's RxOrmaConnection: the connection plus the change notifier of the Rx API.
public class RxOrmaConnection extends OrmaConnection {

    public final e_2 notifier = new e_2();

    public RxOrmaConnection(i_2 options, List<Schema> schemas) {
        super(options, schemas);
    }

    @Override
    public void transactionSync(Runnable task) {
        try {
            super.transactionSync(task);
        } finally {
            notifier.a();
        }
    }
}
