/*
 * Request body grouping source and page strings with a list of detail entries.
 */
package com.selvovel.healthstep.net.req;

import java.util.List;

public class VivoActiveDataRequest {
    public String srcId;
    public String srcType;
    public String pkgName;
    public String pageUrl;
    public List<VivoActiveDataDetail> dataList;
}
