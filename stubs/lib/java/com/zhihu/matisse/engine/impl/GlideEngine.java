// Stand-in for Matisse's GlideEngine (com.zhihu.matisse): names the image loader; the system picker this stand-in starts loads its own thumbnails.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
