// Stand-in for Glide's data fetcher under its obfuscated name: a DataFetcher that hands every call
// on to a served fetcher.
package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public abstract class e_2 implements DataFetcher {
    private final DataFetcher delegate;

    protected e_2(DataFetcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        delegate.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        delegate.cleanup();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public Class getDataClass() {
        return delegate.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return delegate.getDataSource();
    }
}
