package data;

import com.telsara.documentviewer.model.FileModelClass;

import dao.RecentFileDao;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The recent files: the view model writes through dao; recentFiles() is the list, newest first,
 * sent again after every change.
 */
public class RecentRepository {
    public final RecentFileDao dao;

    public RecentRepository(RecentFileDao dao) {
        this.dao = dao;
    }

    public Flow<List<FileModelClass>> recentFiles() {
        return dao.recentFiles();
    }
}
