// Stand-in for com.firebase.ui.storage.images.FirebaseImageLoader (firebase-ui-storage; the served
// one needs firebase-storage, which is not served). A Glide ModelLoader for StorageReference whose
// fetch fails at once: there is no Cloud Storage service here, so Glide shows its error drawable.
package com.firebase.ui.storage.images;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.google.firebase.storage.StorageReference;

import java.io.IOException;
import java.io.InputStream;

/**
 * Plugs StorageReference models into Glide, keyed by the reference's path. Unlike the FirebaseUI
 * loader, which streams the file from Cloud Storage, each fetch fails at once with an IOException,
 * so Glide shows its error drawable.
 */
public class FirebaseImageLoader implements ModelLoader<StorageReference, InputStream> {

    public static class Factory implements ModelLoaderFactory<StorageReference, InputStream> {
        @NonNull
        @Override
        public ModelLoader<StorageReference, InputStream> build(@NonNull MultiModelLoaderFactory factory) {
            return new FirebaseImageLoader();
        }

        @Override
        public void teardown() {
        }
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull StorageReference reference, int height, int width, @NonNull Options options) {
        return new LoadData<>(new ObjectKey(reference.getPath()), new Fetcher(reference));
    }

    @Override
    public boolean handles(@NonNull StorageReference reference) {
        return true;
    }

    private static class Fetcher implements DataFetcher<InputStream> {
        private final StorageReference reference;

        Fetcher(StorageReference reference) {
            this.reference = reference;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            callback.onLoadFailed(new IOException("No Cloud Storage service to download " + reference));
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }
    }
}
