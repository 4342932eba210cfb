// Local replacement for Firebase Storage: the files right under a folder.
package com.google.firebase.storage;

import java.util.List;

public class ListResult extends h {
    ListResult(List<StorageReference> items) {
        super((List) items);
    }

    public List<StorageReference> getItems() {
        return (List) b;
    }
}
