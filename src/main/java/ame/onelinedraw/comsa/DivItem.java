/*
 * Read-only accessors for the properties that Div elements share: size, margins and paddings,
 * border, focus, transitions, visibility, actions and extensions, plus values held as expressions,
 * such as alignment, alpha and column span. DivViewBinder accepts any DivItem that a widget
 * returns and passes it to the extension controller when unbinding.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivAppearanceTransition;
import com.yandex.div2.DivBorder;
import com.yandex.div2.DivChangeTransition;
import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivFocus;
import com.yandex.div2.DivSize;
import com.yandex.div2.DivTransform;
import com.yandex.div2.DivVisibilityAction;

import java.util.List;

/**
 * 名称: DivItem
 * 描述: Div 元素公共属性的访问接口
 * 分类: 视图与模板
 */
@SuppressWarnings({"rawtypes", "unused"})
public interface DivItem {
    DivFocus getFocus();

    DivSize getWidth();

    // The lists and expressions are raw types, so callers get untyped elements and must cast them.
    List getDisappearActions();

    Expression getColumnSpan();

    List getTooltips();

    Expression getVisibility();

    DivTransform getTransform();

    DivEdgeInsets getMargins();

    DivAccessibility getAccessibility();

    DivAppearanceTransition getAppearanceTransition();

    Expression getAlignmentVertical();

    Expression getReuseId();

    DivSize getHeight();

    List getActions();

    List getVariables();

    DivChangeTransition getChangeTransition();

    List getBackgrounds();

    DivVisibilityAction getVisibilityAction();

    DivEdgeInsets getPaddings();

    Expression getAlignmentHorizontal();

    List getFunctions();

    DivBorder getBorder();

    DivAppearanceTransition getTransitionOut();

    List getExtensions();

    Expression getAlpha();

    String getId();
}
