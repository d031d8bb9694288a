package ac;

import vb.RecentFileDao;

// The recent-files repository under the name the DI graph builds it with (see data.RecentRepository).
public class RecentRepository extends data.RecentRepository {

    public RecentRepository(RecentFileDao dao) {
        super(dao);
    }
}
