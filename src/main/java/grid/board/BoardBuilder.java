package grid.board;

import java.util.ArrayList;
import java.util.List;

import app.logging2.Logger2;
import app.model4.Label;
import app.model4.QueryParam;
import app.model4.RouteBatch;
import app.model4.SampleEntry;
import app.rpc.model.RouteRecord;
import app.service3.PhraseService;
import app.service3.SampleStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * 棋盘构建器：根据词条生成 4x4 盘面的单元格与候选项。
 */
public final class BoardBuilder {

    /**
     * 供协程 lambda 使用的静态入口，构建一张棋盘。
     *
     * @param self 构建器实例
     * @return 生成的 {@link RouteBatch}，缺少词条时返回 null
     */
    public static final RouteBatch boardOf(BoardBuilder self) {
        return self.createBoard();
    }

    public final Lazy stateLazy = LazyKt.lazy(BoardStateFactory.INSTANCE);
    public final Lazy layoutLazy = LazyKt.lazy(CellFactory.INSTANCE);

    static {
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 212);
    }

    /**
     * 委托服务生成新词条
     */
    public final RouteRecord createCell(int preferRow, String gridSeed, String rootChar, float threshold) {
        return getState().createPhrase(preferRow, gridSeed, rootChar, threshold);
    }

    /**
     * 按索引取词条字段（1=path, 2=method, 3=body，其余=url）
     */
    public final String selectField(RouteRecord src, int index) {
        switch (index) {
            case 1:
                return src.getPath();
            case 2:
                return src.getMethod();
            case 3:
                return src.getBody();
            default:
                return src.getUrl();
        }
    }

    /**
     * 按外层索引优先生成 4x4 单元格列表
     */
    public final List<QueryParam> buildCells(int preferRow, int col, RouteRecord colCell, RouteRecord rowCell) {
        List<QueryParam> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                if (i == col && j == preferRow) {
                    // 交点
                    list.add(new QueryParam(
                            selectField(colCell, i),
                            null,
                            /* isIntersection = */ true,
                            null,
                            10,
                            null
                    ));
                } else if (i == col) {
                    list.add(new QueryParam(
                            selectField(rowCell, j),
                            null,
                            false,
                            null, 14, null
                    ));
                } else if (j == preferRow) {
                    list.add(new QueryParam(
                            selectField(colCell, i),
                            null,
                            false,
                            null, 14, null
                    ));
                } else {
                    // 留空
                    list.add(new QueryParam(null, null, false, null, 14, null));
                }
            }
        }
        return list;
    }

    /**
     * 获取初始词条
     */
    public final RouteRecord emptyCell() {
        return getState().getDao();
    }

    /**
     * 构建一张棋盘。
     *
     * @return RouteBatch 或 null（缺少初始词条或生成词条失败时）
     */
    public final RouteBatch createBoard() {
        int alpha = RangesKt.random(new IntRange(0, 3), Random.Default);
        int beta = RangesKt.random(new IntRange(0, 3), Random.Default);
        float gamma = (float) 1.0;

        Logger2.log(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 231),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 189) + alpha
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 30) + beta
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 215) + gamma);
        RouteRecord delta = emptyCell();

        Logger2.log(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 7),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 217) + delta);
        if (delta == null) {
            Logger2.log(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 55),
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 164));
            return null;
        }

        String epsilon = selectField(delta, beta);
        Logger2.log(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 198),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 9) + epsilon);
        RouteRecord zeta = createCell(alpha, epsilon, delta.getTitle(), gamma);

        Logger2.log(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 54),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 99) + zeta);
        if (zeta == null) {
            Logger2.log(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 243),
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 22));
            return null;
        }

        List<QueryParam> eta = buildCells(alpha, beta, delta, zeta);
        List<Label> theta = buildLabels(alpha, epsilon, gamma);
        return new RouteBatch(alpha, beta, delta, zeta, epsilon, eta, theta);
    }

    /**
     * 在 Default 调度器上读取 {@link SampleStore} 的数据并封装为 {@link SampleEntry}。
     */
    public final Object loadBoard(Continuation<? super SampleEntry> $completion) {
        final class LoadSampleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        return new SampleEntry(BoardBuilder.this.getLayout().getHeader(),
                                BoardBuilder.this.getLayout().getSample());
                    default:
                        throw new IllegalStateException(
                                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 165));
                }
            }

            public LoadSampleLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((LoadSampleLambda) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object result, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadSampleLambda(completion);
            }
        }
        return BuildersKt.withContext(Dispatchers.getDefault(), new LoadSampleLambda(null), $completion);
    }

    /**
     * 循环构建，直到获得非空棋盘。
     */
    public final Object awaitBoard(Continuation<? super RouteBatch> $completion) {
        final class AwaitBoardLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        while (true) {
                            JobKt.ensureActive(getContext());
                            RouteBatch iota = boardOf(BoardBuilder.this);
                            if (iota != null) {
                                return iota;
                            }
                        }
                    default:
                        throw new IllegalStateException(
                                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 80));
                }
            }

            public AwaitBoardLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((AwaitBoardLambda) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object result, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new AwaitBoardLambda(completion);
            }
        }
        return BuildersKt.withContext(Dispatchers.getDefault(), new AwaitBoardLambda(null), $completion);
    }

    /**
     * 获取候选词，并在随机位置插入给定词，构造候选项列表。
     */
    public final List<Label> buildLabels(int preferRow, String gridSeed, float s) {
        List<String> h = getState().listPhrases(preferRow, gridSeed, 3, s);
        if (h == null) throw new NullPointerException(
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 152));
        List variants = new ArrayList();
        for (Object obj : h) {
            variants.add(new Label(0, (String)obj, false, 5, null));
        }
        variants.add(RangesKt.random(new IntRange(0, h.size()), Random.Default), new Label(0, gridSeed, false, 5, null));
        return variants;
    }

    public final PhraseService getState() {
        return (PhraseService) stateLazy.getValue();
    }

    public final SampleStore getLayout() {
        return (SampleStore) layoutLazy.getValue();
    }

    public static final class Companion {
    }
}
