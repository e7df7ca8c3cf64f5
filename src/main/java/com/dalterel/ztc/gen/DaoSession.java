/*
 * Holds one DAO per entity type for a single database. Each DAO gets its own copy of the shared
 * config, so its identity cache belongs to this session alone. The constructor must clone and
 * initialise both configs before creating the DAOs that use them. clear empties both caches
 * without touching stored rows.
 */
package com.dalterel.ztc.gen;

import com.dalterel.ztc.bean.BrowsingHistory;
import com.dalterel.ztc.bean.KListInBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig browsingHistoryDaoConfig;
    private final DaoConfig kListInBeanDaoConfig;

    private final BrowsingHistoryDao browsingHistoryDao;
    private final KListInBeanDao kListInBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set up next private to this session, so sessions from
        // the same DaoMaster do not share cached entities. A DAO class missing from the map makes
        // get return null and the clone call throw.
        browsingHistoryDaoConfig = daoConfigMap.get(BrowsingHistoryDao.class).clone();
        browsingHistoryDaoConfig.initIdentityScope(type);

        kListInBeanDaoConfig = daoConfigMap.get(KListInBeanDao.class).clone();
        kListInBeanDaoConfig.initIdentityScope(type);

        // The DAOs are built only after their configs carry an identity scope of the requested
        // type.
        browsingHistoryDao = new BrowsingHistoryDao(browsingHistoryDaoConfig, this);
        kListInBeanDao = new KListInBeanDao(kListInBeanDaoConfig, this);

        // Registering by entity class lets the session's inherited generic operations find the
        // matching DAO for an object.
        registerDao(BrowsingHistory.class, browsingHistoryDao);
        registerDao(KListInBean.class, kListInBeanDao);
    }
    
    public void clear() {
        // Only cached instances are dropped; later reads build fresh objects from the database.
        browsingHistoryDaoConfig.clearIdentityScope();
        kListInBeanDaoConfig.clearIdentityScope();
    }

    public BrowsingHistoryDao getBrowsingHistoryDao() {
        return browsingHistoryDao;
    }

    public KListInBeanDao getKListInBeanDao() {
        return kListInBeanDao;
    }

}
