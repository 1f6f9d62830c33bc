package org.wu.framework.lazy.orm.core.source;

import java.util.Locale;

import org.wu.framework.lazy.orm.core.persistence.conf.LazyTableEndpoint;

/**
 * Table of an entity class: its simple name in lower snake case (SysUserRole gives sys_user_role).
 */
public class SqlSourceClass {

    private final LazyTableEndpoint lazyTableEndpoint = new LazyTableEndpoint();

    private SqlSourceClass(Class<?> clazz) {
        // An underscore goes between a lowercase letter or digit and the capital after it. Runs of
        // capitals stay joined, so HTMLParser gives htmlparser. Locale.ROOT keeps lowercasing the
        // same in every default locale.
        lazyTableEndpoint.setTableName(clazz.getSimpleName().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT));
    }

    public static SqlSourceClass getInstance(Class<?> clazz) {
        // Each call builds a new instance and recomputes the table name.
        return new SqlSourceClass(clazz);
    }

    public LazyTableEndpoint getLazyTableEndpoint() {
        return lazyTableEndpoint;
    }
}
