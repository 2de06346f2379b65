package app.ui;

import kotlin.Unit;

/**
 * The four branches differ only in the role value: kinds 0 and 1 set 0, and kind 2 or higher sets
 * 5. The description is applied the same way in all of them.
 */
public final class ContentDescriptionSemantics implements w7.c_2
{
    public final int kind;

    public final String description;

    public ContentDescriptionSemantics(String description, int kind)
    {
        this.kind = kind;
        this.description = description;
    }

    /**
     * Sets the content description and the role on the semantics node.
     */
    @Override
    public final Object a(Object receiver)
    {
        switch (this.kind) {
        case 0:
        {
            a2.k_2 semantics = (a2.k_2) receiver;

            a2.v_2.a(semantics, description);

            // The role is set after the description. Both are written on the same semantics
            // receiver.
            a2.v_2.b(semantics, 0);

            return Unit.INSTANCE;
        }
        case 1:
        {
            a2.k_2 semantics = (a2.k_2) receiver;

            a2.v_2.a(semantics, description);

            a2.v_2.b(semantics, 0);

            return Unit.INSTANCE;
        }
        case 2:
        {
            a2.k_2 semantics = (a2.k_2) receiver;

            a2.v_2.a(semantics, description);

            a2.v_2.b(semantics, 5);

            return Unit.INSTANCE;
        }
        default:
        {
            a2.k_2 semantics = (a2.k_2) receiver;

            a2.v_2.a(semantics, description);

            a2.v_2.b(semantics, 5);

            return Unit.INSTANCE;
        }
        }
    }
}
