/*
 * Gathers a fixed set of route classes from com.alibaba.android.arouter.routes into one Class
 * array, so a single object refers to all of them. The elements fall into three kinds by name
 * prefix: 29 Group, 19 Providers and 19 Root classes, 67 in all, each listed once. The file holds
 * no methods or other state, so it needs no order of calls. Any code that uses it just reads or
 * walks clzz.
 */
package app.routes;

import com.alibaba.android.arouter.routes.ARouter$$Group$$ajikfgc;
import com.alibaba.android.arouter.routes.ARouter$$Group$$attjc;
import com.alibaba.android.arouter.routes.ARouter$$Group$$bfeukox;
import com.alibaba.android.arouter.routes.ARouter$$Group$$cztzfg;
import com.alibaba.android.arouter.routes.ARouter$$Group$$dzxie;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ecswq;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ggxmcd;
import com.alibaba.android.arouter.routes.ARouter$$Group$$glgvihm;
import com.alibaba.android.arouter.routes.ARouter$$Group$$hhovxo;
import com.alibaba.android.arouter.routes.ARouter$$Group$$hkmoyw;
import com.alibaba.android.arouter.routes.ARouter$$Group$$hzqh;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ikyugr;
import com.alibaba.android.arouter.routes.ARouter$$Group$$koxuarq;
import com.alibaba.android.arouter.routes.ARouter$$Group$$lnbvjgj;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ltqwg;
import com.alibaba.android.arouter.routes.ARouter$$Group$$lwglben;
import com.alibaba.android.arouter.routes.ARouter$$Group$$magk;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mnzuafz;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mysbg;
import com.alibaba.android.arouter.routes.ARouter$$Group$$naelfmp;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pstjlna;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pugdlz;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pzbyn;
import com.alibaba.android.arouter.routes.ARouter$$Group$$qmojew;
import com.alibaba.android.arouter.routes.ARouter$$Group$$qyogn;
import com.alibaba.android.arouter.routes.ARouter$$Group$$uubxk;
import com.alibaba.android.arouter.routes.ARouter$$Group$$wszqpu;
import com.alibaba.android.arouter.routes.ARouter$$Group$$xhwhjh;
import com.alibaba.android.arouter.routes.ARouter$$Group$$yrjdj;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$afsclk;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$cqzulm;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$dzocsbp;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$enqa;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$epiomb;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$nyxxj;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$oonise;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$osiyrtj;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$pfytoy;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$qvdcwog;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$qxwaguc;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$rgwrxm;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$tznpne;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$uplhijx;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$uypzx;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$vfelwk;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$xrqoi;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$yzmfg;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$zjibrm;
import com.alibaba.android.arouter.routes.ARouter$$Root$$cuhj;
import com.alibaba.android.arouter.routes.ARouter$$Root$$czjt;
import com.alibaba.android.arouter.routes.ARouter$$Root$$dclcvur;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ffpbfyl;
import com.alibaba.android.arouter.routes.ARouter$$Root$$gxyaktc;
import com.alibaba.android.arouter.routes.ARouter$$Root$$kxfe;
import com.alibaba.android.arouter.routes.ARouter$$Root$$lqfncs;
import com.alibaba.android.arouter.routes.ARouter$$Root$$mhvw;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ohdgq;
import com.alibaba.android.arouter.routes.ARouter$$Root$$orcp;
import com.alibaba.android.arouter.routes.ARouter$$Root$$qxyify;
import com.alibaba.android.arouter.routes.ARouter$$Root$$rjdrkma;
import com.alibaba.android.arouter.routes.ARouter$$Root$$tiqokd;
import com.alibaba.android.arouter.routes.ARouter$$Root$$tpsal;
import com.alibaba.android.arouter.routes.ARouter$$Root$$udkizp;
import com.alibaba.android.arouter.routes.ARouter$$Root$$unoros;
import com.alibaba.android.arouter.routes.ARouter$$Root$$uxqsdqf;
import com.alibaba.android.arouter.routes.ARouter$$Root$$vidha;
import com.alibaba.android.arouter.routes.ARouter$$Root$$zezoe;

/**
 * Each RouteRegistry instance builds a new array in its field initializer, in source order. That
 * order mixes the three kinds rather than grouping them, so readers of clzz must not expect
 * entries sorted by kind. Evaluating a class literal does not run the class's static initializers,
 * so building the array runs no route code. An import alone puts no class in the array, so a new
 * route class needs both its import and an entry here. The field is public and not final, so
 * callers may replace it or change its elements.
 */
public class RouteRegistry {

    // ARouter-generated group, provider and root classes
    public Class[] clzz ={

            ARouter$$Group$$pzbyn.class
            , ARouter$$Group$$cztzfg.class
            , ARouter$$Root$$gxyaktc.class

            ,ARouter$$Root$$mhvw.class

            , ARouter$$Group$$koxuarq.class
            , ARouter$$Providers$$enqa.class
            , ARouter$$Root$$vidha.class
            , ARouter$$Group$$ikyugr.class
            , ARouter$$Providers$$yzmfg.class
            , ARouter$$Group$$uubxk.class
            , ARouter$$Root$$dclcvur.class
            , ARouter$$Group$$pugdlz.class

            , ARouter$$Root$$tiqokd.class
            , ARouter$$Root$$udkizp.class
            , ARouter$$Providers$$pfytoy.class
            , ARouter$$Group$$mnzuafz.class

            , ARouter$$Group$$hzqh.class
            , ARouter$$Group$$mysbg.class

            , ARouter$$Group$$glgvihm.class
            , ARouter$$Group$$qyogn.class

            , ARouter$$Root$$kxfe.class
            , ARouter$$Group$$hhovxo.class
            , ARouter$$Providers$$oonise.class

            , ARouter$$Group$$magk.class
            , ARouter$$Group$$ggxmcd.class
            , ARouter$$Providers$$uplhijx.class
            , ARouter$$Group$$ltqwg.class

            , ARouter$$Providers$$zjibrm.class

            , ARouter$$Group$$wszqpu.class
            , ARouter$$Root$$ffpbfyl.class
            , ARouter$$Root$$uxqsdqf.class
            , ARouter$$Root$$unoros.class
            , ARouter$$Group$$dzxie.class
            , ARouter$$Providers$$tznpne.class

            , ARouter$$Providers$$rgwrxm.class
            , ARouter$$Group$$xhwhjh.class
            , ARouter$$Group$$lwglben.class
            , ARouter$$Providers$$uypzx.class
            , ARouter$$Group$$lnbvjgj.class
            , ARouter$$Providers$$epiomb.class
            , ARouter$$Providers$$qvdcwog.class
            , ARouter$$Group$$yrjdj.class
            , ARouter$$Root$$czjt.class
            , ARouter$$Group$$pstjlna.class
            , ARouter$$Providers$$qxwaguc.class
            , ARouter$$Group$$bfeukox.class

            , ARouter$$Root$$zezoe.class
            , ARouter$$Root$$rjdrkma.class
            , ARouter$$Root$$lqfncs.class
            , ARouter$$Root$$cuhj.class

            , ARouter$$Providers$$vfelwk.class
            , ARouter$$Root$$tpsal.class

            , ARouter$$Providers$$cqzulm.class
            , ARouter$$Providers$$dzocsbp.class
            , ARouter$$Group$$naelfmp.class
            , ARouter$$Group$$ajikfgc.class

            , ARouter$$Root$$qxyify.class
            , ARouter$$Root$$orcp.class

            , ARouter$$Providers$$xrqoi.class

            , ARouter$$Group$$attjc.class

            , ARouter$$Providers$$afsclk.class
            , ARouter$$Providers$$osiyrtj.class
            , ARouter$$Group$$qmojew.class
            , ARouter$$Group$$hkmoyw.class
            , ARouter$$Group$$ecswq.class

            , ARouter$$Providers$$nyxxj.class
            , ARouter$$Root$$ohdgq.class
    };

}
