/*
 * Walks a Div tree with a visitor and starts image loads for the qualifying images it finds,
 * returning the loader's results as a list. preload builds a PreloadVisitor with recursion off and
 * calls collect on the root div. Each typed visit override calls its handle method, which first
 * queues the div's image backgrounds and then any image of its own. Every load passes through a
 * static helper to preloadImage or preloadBytes, which append the loader's return value to the
 * visitor's single shared list and then call finish on the callback. With recursion on, the
 * container-like handlers also visit their children one by one, appending to that same list.
 */
package ame.onelinedraw.comsa;

import android.net.Uri;

import com.yandex.div2.Div;
import com.yandex.div2.DivBackground;
import com.yandex.div2.DivState;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DivImagePreloader {
    /**
     * Shared by every visitor this preloader creates; its loadImage and loadImageBytes return
     * values are what the collected lists hold.
     */
    public final ImageLoader imageLoader;

    public DivImagePreloader(ImageLoader imageLoader) {
        ArgChecks.checkNotNullParameter(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
    }

    /**
     * Appends whatever loadImageBytes returns, then calls finish at once, so finish runs once for
     * each load started, right after the loader call returns.
     */
    public final void preloadBytes(String str, ImageCallbacks.LoadCallback loadCallback, ArrayList arrayList) {
        arrayList.add(this.imageLoader.loadImageBytes(str, loadCallback, -1));
        loadCallback.finish();
    }

    /**
     * Recursion is off here, so only the root div is examined: its backgrounds plus whatever its
     * own handler loads, never its children's. For example, a container whose children hold images
     * yields only the container's background loads. The result is empty when nothing qualifies.
     */
    public List preload(Div div, ExpressionResolver expressionResolver, ImageCallbacks.LoadCallback loadCallback) {
        ArgChecks.checkNotNullParameter(div, "div");
        ArgChecks.checkNotNullParameter(expressionResolver, "resolver");
        ArgChecks.checkNotNullParameter(loadCallback, "callback");
        return new PreloadVisitor(loadCallback, expressionResolver, false).collect(div);
    }

    /**
     * Same as preloadBytes but through loadImage; the image, text and background handlers use this
     * path.
     */
    public final void preloadImage(String str, ImageCallbacks.LoadCallback loadCallback, ArrayList arrayList) {
        arrayList.add(this.imageLoader.loadImage(str, loadCallback, -1));
        loadCallback.finish();
    }

    /**
     * These static forwarders add nothing beyond calling the matching instance method on the given
     * preloader.
     */
    public static final void addBytesLoad(DivImagePreloader divImagePreloader, String str, ImageCallbacks.LoadCallback loadCallback, ArrayList arrayList) {
        divImagePreloader.preloadBytes(str, loadCallback, arrayList);
    }

    public static final void addImageLoad(DivImagePreloader divImagePreloader, String str, ImageCallbacks.LoadCallback loadCallback, ArrayList arrayList) {
        divImagePreloader.preloadImage(str, loadCallback, arrayList);
    }

    /**
     * urls is never cleared, so calling collect twice on one instance appends to and returns the
     * same list.
     */
    public final class PreloadVisitor extends DivVisitor {
        public final ImageCallbacks.LoadCallback callback;
        public final ExpressionResolver resolver;
        /**
         * When true, handleContainer, handleGallery, handleGrid, handlePager, handleState and
         * handleTabs also visit child divs; the other handlers ignore it.
         */
        public final boolean recursive;
        /**
         * Accumulates loader results from every handler, in the order the loads were started.
         */
        public final ArrayList urls;

        public PreloadVisitor(ImageCallbacks.LoadCallback loadCallback, ExpressionResolver expressionResolver, boolean recursive) {
            ArgChecks.checkNotNullParameter(loadCallback, "callback");
            ArgChecks.checkNotNullParameter(expressionResolver, "resolver");
            this.callback = loadCallback;
            this.resolver = expressionResolver;
            this.recursive = recursive;
            this.urls = new ArrayList<>();
        }

        /**
         * Each typed override forwards to its handle method and returns Unit.INSTANCE; the list
         * carries the result, not the return value.
         */
        @Override // ame.onelinedraw.comsa.DivVisitor
        public Object visitContainer(Div.hlmJVOSYU0kCj44r data, ExpressionResolver expressionResolver) {
            handleContainer(data, expressionResolver);
            return Unit.INSTANCE;
        }

        /**
         * A div that reaches this override only has its backgrounds examined, with no content
         * image and no children.
         */
        @Override // ame.onelinedraw.comsa.DivVisitor
        public Object visitDiv(Div div, ExpressionResolver expressionResolver) {
            preloadBackgrounds(div, expressionResolver);
            return Unit.INSTANCE;
        }

        @Override // ame.onelinedraw.comsa.DivVisitor
        public Object visitGallery(Div.f_EsFB3PzfYpiF data, ExpressionResolver expressionResolver) {
            handleGallery(data, expressionResolver);
            return Unit.INSTANCE;
        }

        @Override // ame.onelinedraw.comsa.DivVisitor
        public Object visitGif(Div.GsRFmRiLI_xvIb data, ExpressionResolver expressionResolver) {
            handleGif(data, expressionResolver);
            return Unit.INSTANCE;
        }

        @Override // ame.onelinedraw.comsa.DivVisitor
        public Object visitGrid(Div.UexGDpXrCRVUpt2BNdRTu5cGb data, ExpressionResolver expressionResolver) {
            handleGrid(data, expressionResolver);
            return Unit.INSTANCE;
        }

        @Override // ame.onelinedraw.comsa.DivVisitor
        public Object visitImage(Div.uUc0zqru7c45GIsH1_B data, ExpressionResolver expressionResolver) {
            handleImage(data, expressionResolver);
            return Unit.INSTANCE;
        }

        @Override // ame.onelinedraw.comsa.DivVisitor
        public Object visitPager(Div.rhhyujkb74n0ZSb_1wLe data, ExpressionResolver expressionResolver) {
            handlePager(data, expressionResolver);
            return Unit.INSTANCE;
        }

        @Override // ame.onelinedraw.comsa.DivVisitor
        public Object visitState(Div.GEuEXSutZXzPOC_ data, ExpressionResolver expressionResolver) {
            handleState(data, expressionResolver);
            return Unit.INSTANCE;
        }

        @Override // ame.onelinedraw.comsa.DivVisitor
        public Object visitTabs(Div.xo2nhSfD9xo data, ExpressionResolver expressionResolver) {
            handleTabs(data, expressionResolver);
            return Unit.INSTANCE;
        }

        @Override // ame.onelinedraw.comsa.DivVisitor
        public Object visitText(Div.J1T3ozcPJv4uRz96Yv3cStp data, ExpressionResolver expressionResolver) {
            handleText(data, expressionResolver);
            return Unit.INSTANCE;
        }

        /**
         * Uses the resolver given at construction and returns the accumulated list itself, not a
         * copy.
         */
        public final List collect(Div div) {
            ArgChecks.checkNotNullParameter(div, "div");
            visit(div, this.resolver);
            return this.urls;
        }

        /**
         * Backgrounds are queued before any child is visited. With recursion on, a container with
         * one image background and two image children gets the background result first, then
         * whatever each child's visit appends, in child order.
         */
        public void handleContainer(Div.hlmJVOSYU0kCj44r data, ExpressionResolver expressionResolver) {
            ArgChecks.checkNotNullParameter(data, "data");
            ArgChecks.checkNotNullParameter(expressionResolver, "resolver");
            preloadBackgrounds(data, expressionResolver);
            if (this.recursive) {
                // An empty child list adds nothing beyond the backgrounds.
                Iterator<Div> it = data.fSEhyRqZjwcNsJ85ZUWCC().CZTqFdvTgG6AFIGISL8tl.iterator();
                while (it.hasNext()) {
                    DivImagePreloader.PreloadVisitor.this.visit(it.next(), expressionResolver);
                }
            }
        }

        public void handleGallery(Div.f_EsFB3PzfYpiF data, ExpressionResolver expressionResolver) {
            ArgChecks.checkNotNullParameter(data, "data");
            ArgChecks.checkNotNullParameter(expressionResolver, "resolver");
            preloadBackgrounds(data, expressionResolver);
            if (this.recursive) {
                Iterator<Div> it = data.fSEhyRqZjwcNsJ85ZUWCC().O2jra7f2dcEAqVzU54XPo.iterator();
                while (it.hasNext()) {
                    DivImagePreloader.PreloadVisitor.this.visit(it.next(), expressionResolver);
                }
            }
        }

        /**
         * Loads raw bytes through loadImageBytes instead of going through loadImage.
         */
        public void handleGif(Div.GsRFmRiLI_xvIb data, ExpressionResolver expressionResolver) {
            ArgChecks.checkNotNullParameter(data, "data");
            ArgChecks.checkNotNullParameter(expressionResolver, "resolver");
            preloadBackgrounds(data, expressionResolver);
            // The boolean expression is evaluated before the URI, so when it is false the URI
            // expression is never evaluated and no entry is added.
            if (((Boolean) data.fSEhyRqZjwcNsJ85ZUWCC().fq9md7C73zvfwOB_W.fSEhyRqZjwcNsJ85ZUWCC(expressionResolver)).booleanValue()) {
                String url = ((Uri) data.fSEhyRqZjwcNsJ85ZUWCC().CZTqFdvTgG6AFIGISL8tl.fSEhyRqZjwcNsJ85ZUWCC(expressionResolver)).toString();
                ArgChecks.checkNotNullExpressionValue(url, "data.value.gifUrl.evaluate(resolver).toString()");
                DivImagePreloader.addBytesLoad(DivImagePreloader.this, url, this.callback, this.urls);
            }
        }

        public void handleGrid(Div.UexGDpXrCRVUpt2BNdRTu5cGb data, ExpressionResolver expressionResolver) {
            ArgChecks.checkNotNullParameter(data, "data");
            ArgChecks.checkNotNullParameter(expressionResolver, "resolver");
            preloadBackgrounds(data, expressionResolver);
            if (this.recursive) {
                Iterator<Div> it = data.fSEhyRqZjwcNsJ85ZUWCC().O2jra7f2dcEAqVzU54XPo.iterator();
                while (it.hasNext()) {
                    DivImagePreloader.PreloadVisitor.this.visit(it.next(), expressionResolver);
                }
            }
        }

        public void handleImage(Div.uUc0zqru7c45GIsH1_B data, ExpressionResolver expressionResolver) {
            ArgChecks.checkNotNullParameter(data, "data");
            ArgChecks.checkNotNullParameter(expressionResolver, "resolver");
            preloadBackgrounds(data, expressionResolver);
            // Same gating as handleGif, but the URI string goes through loadImage; a false flag
            // adds no entry.
            if (((Boolean) data.fSEhyRqZjwcNsJ85ZUWCC().Ekis4S7CetosGGKAaTEMrxF.fSEhyRqZjwcNsJ85ZUWCC(expressionResolver)).booleanValue()) {
                String url = ((Uri) data.fSEhyRqZjwcNsJ85ZUWCC().ud06ybEQ92pkOXXP8DxSkh_U.fSEhyRqZjwcNsJ85ZUWCC(expressionResolver)).toString();
                ArgChecks.checkNotNullExpressionValue(url, "data.value.imageUrl.evaluate(resolver).toString()");
                DivImagePreloader.addImageLoad(DivImagePreloader.this, url, this.callback, this.urls);
            }
        }

        public void handlePager(Div.rhhyujkb74n0ZSb_1wLe data, ExpressionResolver expressionResolver) {
            ArgChecks.checkNotNullParameter(data, "data");
            ArgChecks.checkNotNullParameter(expressionResolver, "resolver");
            preloadBackgrounds(data, expressionResolver);
            if (this.recursive) {
                Iterator<Div> it = data.fSEhyRqZjwcNsJ85ZUWCC().xo2nhSfD9xo.iterator();
                while (it.hasNext()) {
                    DivImagePreloader.PreloadVisitor.this.visit(it.next(), expressionResolver);
                }
            }
        }

        public void handleState(Div.GEuEXSutZXzPOC_ data, ExpressionResolver expressionResolver) {
            ArgChecks.checkNotNullParameter(data, "data");
            ArgChecks.checkNotNullParameter(expressionResolver, "resolver");
            preloadBackgrounds(data, expressionResolver);
            if (this.recursive) {
                Iterator<DivState.State> it = data.fSEhyRqZjwcNsJ85ZUWCC().O2jra7f2dcEAqVzU54XPo.iterator();
                while (it.hasNext()) {
                    // A state may carry no div; null entries are skipped instead of being passed
                    // to visit.
                    Div div = it.next().fSEhyRqZjwcNsJ85ZUWCC;
                    if (div != null) {
                        DivImagePreloader.PreloadVisitor.this.visit(div, expressionResolver);
                    }
                }
            }
        }

        public void handleTabs(Div.xo2nhSfD9xo data, ExpressionResolver expressionResolver) {
            ArgChecks.checkNotNullParameter(data, "data");
            ArgChecks.checkNotNullParameter(expressionResolver, "resolver");
            preloadBackgrounds(data, expressionResolver);
            if (this.recursive) {
                Iterator<DivTabs.Item> it = data.fSEhyRqZjwcNsJ85ZUWCC().xo2nhSfD9xo.iterator();
                while (it.hasNext()) {
                    // Unlike handleState, each item's cou426dplkWkLB div is passed to visit
                    // without a null check.
                    DivImagePreloader.PreloadVisitor.this.visit(it.next().cou426dplkWkLB, expressionResolver);
                }
            }
        }

        public void handleText(Div.J1T3ozcPJv4uRz96Yv3cStp data, ExpressionResolver expressionResolver) {
            ArgChecks.checkNotNullParameter(data, "data");
            ArgChecks.checkNotNullParameter(expressionResolver, "resolver");
            preloadBackgrounds(data, expressionResolver);
            // A null list means no loads. Otherwise every entry is loaded with no boolean gate, so
            // a text with three images adds three entries after its backgrounds.
            List list = data.fSEhyRqZjwcNsJ85ZUWCC().POCy7xQj561bPlzYnV;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String url = ((Uri) ((DivText.Image) it.next()).GsRFmRiLI_xvIb.fSEhyRqZjwcNsJ85ZUWCC(expressionResolver)).toString();
                    ArgChecks.checkNotNullExpressionValue(url, "it.url.evaluate(resolver).toString()");
                    DivImagePreloader.addImageLoad(DivImagePreloader.this, url, this.callback, this.urls);
                }
            }
        }

        /**
         * Checks its arguments and delegates to the final preloadBackgroundImages; every handler
         * and visitDiv call it first.
         */
        public void preloadBackgrounds(Div div, ExpressionResolver expressionResolver) {
            ArgChecks.checkNotNullParameter(div, "data");
            ArgChecks.checkNotNullParameter(expressionResolver, "resolver");
            preloadBackgroundImages(div, expressionResolver);
        }

        /**
         * A null background list from the div adds nothing.
         */
        public final void preloadBackgroundImages(Div div, ExpressionResolver expressionResolver) {
            List list = div.UexGDpXrCRVUpt2BNdRTu5cGb().UexGDpXrCRVUpt2BNdRTu5cGb();
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    DivBackground divBackground = (DivBackground) it.next();
                    // Only backgrounds of subtype UexGDpXrCRVUpt2BNdRTu5cGb are considered; any
                    // other kind is skipped without evaluating anything.
                    if (divBackground instanceof DivBackground.UexGDpXrCRVUpt2BNdRTu5cGb) {
                        DivBackground.UexGDpXrCRVUpt2BNdRTu5cGb imageBackground = (DivBackground.UexGDpXrCRVUpt2BNdRTu5cGb) divBackground;
                        // For example, backgrounds of the matching subtype with a true flag,
                        // another subtype, and the matching subtype with a false flag give exactly
                        // one loadImage call.
                        if (((Boolean) imageBackground.fSEhyRqZjwcNsJ85ZUWCC().f_EsFB3PzfYpiF.fSEhyRqZjwcNsJ85ZUWCC(expressionResolver)).booleanValue()) {
                            String url = ((Uri) imageBackground.fSEhyRqZjwcNsJ85ZUWCC().GsRFmRiLI_xvIb.fSEhyRqZjwcNsJ85ZUWCC(expressionResolver)).toString();
                            ArgChecks.checkNotNullExpressionValue(url, "background.value.imageUr…uate(resolver).toString()");
                            DivImagePreloader.addImageLoad(DivImagePreloader.this, url, this.callback, this.urls);
                        }
                    }
                }
            }
        }
    }
}
