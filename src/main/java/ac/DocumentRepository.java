package ac;

import android.content.Context;

// The document repository under the name the DI graph builds it with (see data.FileRepository).
public class DocumentRepository extends data.FileRepository {

    public DocumentRepository(Context context) {
        super(context);
    }
}
