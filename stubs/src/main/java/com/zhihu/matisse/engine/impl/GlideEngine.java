// Stand-in for com.zhihu.matisse.engine.impl.GlideEngine (Matisse), which no registry here serves.
// Written from its callers (ChooseImgUtils, TeacherFragment, NewBookRecActivity), which hand it to
// imageEngine(..): the loader of the picker's thumbnails. The system picker this stand-in opens
// draws its own thumbnails, so it has nothing to load.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
