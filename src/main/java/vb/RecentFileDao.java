package vb;

// The recent-files DAO under the name the DI graph provides it with (see dao.RecentFileDao).
public interface RecentFileDao extends dao.RecentFileDao {
}
