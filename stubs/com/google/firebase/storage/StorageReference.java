// Stand-in for com.google.firebase.storage.StorageReference (firebase-storage, not served): the
// code names it only as the model class of a Glide loader. It holds a bucket path; there is no
// Cloud Storage service here, so nothing behind it can be downloaded.
package com.google.firebase.storage;

public class StorageReference {
    private final String path;

    public StorageReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return "gs://" + path;
    }
}
