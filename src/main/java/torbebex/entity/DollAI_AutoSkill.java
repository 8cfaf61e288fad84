/*
 * Holds the doll's automatic-skill step, which ends at once when doll_autoskill is 0.
 */
package torbebex.entity;

public class DollAI_AutoSkill
{

	public DollAI_AutoSkill()
	{

	}

	public static void load(EntityDoll doll)
	{
		if(doll.doll_autoskill == 0)
		{
			return;
		}

	}

}
