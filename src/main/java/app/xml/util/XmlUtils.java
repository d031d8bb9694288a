package app.xml.util;

import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.QName;

/**
 * Provides miscellaneous XML utility methods.
 *
 */
public final class XmlUtils
{
    /**
     * Retrieves a child element with the given name and namespace belonging to <code>element</code>.
     *
     * @param name      the name of the child element to find
     * @param namespace the namespace of the child element to find
     * @param element   the element whose child element will be returned
     * @return the corresponding child element or <code>null</code> if the element does not exist
     */
    public static Element getElement(final String name, final Namespace namespace, final Element element)
    {
        // Matches on both local name and namespace, so a child with the same name in another
        // namespace is not returned. element must not be null.
        return element.element(new QName(name, namespace));
    }

    /**
     * Plain concatenation with no separator: ("row", 3) gives "row3", and a null text gives
     * "null3".
     */
    public static String joinWithIndex(String text, int index) {
        return text + index;
    }

    /**
     * Multiplies <code>value</code> by <code>scale</code>, divides by <code>originalScale</code> and adds <code>offset</code>.
     */
    public static int scaleAndOffset(int value, int scale, int originalScale, int offset) {
        // Integer maths: the product is taken first, then truncated by the division. Example: (10,
        // 3, 4, 1) gives 30 / 4 = 7, plus 1 = 8. originalScale 0 throws ArithmeticException.
        return value * scale / originalScale + offset;
    }

}
